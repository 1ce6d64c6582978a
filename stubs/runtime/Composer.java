// Stand-in for Compose's Composer: remembered values kept per group (keyed by the group keys), it never skips, node calls build a Node tree.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /** Inserting (read as K.p_2.O): every pass builds its nodes anew. */
    public boolean O = true;
    /** Compound key hash of the current group (read as K.p_2.P). */
    public int P;
    public final Composition composition;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();

    private static final class Group {
        final String path;
        final Map<String, Integer> seen = new HashMap<>();
        int cursor, last = -1;
        Group(String path) { this.path = path; }
    }

    public Composer(Composition composition, Node root) {
        this.composition = composition;
        groups.push(new Group(""));
        nodes.push(root);
    }

    public boolean getSkipping() { return false; }

    public void skipToGroupEnd() { }

    public void startReplaceGroup(int key) { startGroup(String.valueOf(key)); }

    /** Ends a group; with node true it also ends the node that startNode opened. */
    public void endReplaceGroup(boolean node) {
        groups.pop();
        P = groups.peek().path.hashCode();
        if (node) nodes.pop();
    }

    public Object rememberedValue() {
        Group g = groups.peek();
        List<Object> s = slots(g);
        g.last = g.cursor++;
        return g.last < s.size() ? s.get(g.last) : Composers.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        List<Object> s = slots(g);
        while (s.size() <= g.last) s.add(Composers.EMPTY);
        s.set(g.last, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    public Object consume(K.Y0_2 local) { return composition.local(local); }

    public K.n0_2 currentCompositionLocalMap() { return new K.n0_2(composition.locals); }

    public void startNode() { startGroup("node"); }

    public void createNode(Object factory) { nodes.push(emit("Layout", null, null)); }

    public void useNode() { createNode(null); }

    /** Applies a node setter (K.d_2.R): the measure policy names the node's kind, the modifier is recorded. */
    public void apply(Object value, v0.h_2 setter) {
        Node n = nodes.peek();
        if (setter == v0.i_2.e) n.kind = value instanceof r.P_2 ? "Row" : value instanceof r.w_2 ? "Column" : "Box";
        if (setter == v0.i_2.c) n.modifier((W.o_2) value);
    }

    /** Adds a node of kind under the current node. */
    public Node emit(String kind, String text, W.o_2 modifier) {
        Node n = new Node(kind, text, nodes.peek());
        n.modifier(modifier);
        return n;
    }

    /** Composes content (a Function2, or a Function3 with scope) as the children of node. */
    public void content(Node node, Object content, Object scope) {
        if (content == null) return;
        startGroup("content");
        nodes.push(node);
        if (scope == null) ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        else ((kotlin.jvm.functions.Function3) content).invoke(scope, this, 0);
        endReplaceGroup(true);
    }

    private void startGroup(String key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "#" + n));
        P = groups.peek().path.hashCode();
    }

    private List<Object> slots(Group g) {
        return composition.slots.computeIfAbsent(g.path, k -> new ArrayList<>());
    }
}
