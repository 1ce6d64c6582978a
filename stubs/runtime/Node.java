// Stand-in for Compose's layout nodes: the tree a composition builds, as data (kind, text or value, enabled, handlers).
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    public String kind;
    public final String text;
    public Object value;
    public boolean enabled = true;
    /** Handlers (onClick, onValueChange) and recorded properties (tint, color, description, modifier, ...). */
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public final Node parent;

    public Node(String kind, String text, Node parent) {
        this.kind = kind;
        this.text = text;
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public Node set(String name, Object value) {
        if (value != null) attrs.put(name, value);
        return this;
    }

    void modifier(W.o_2 m) {
        if (m == null) return;
        if (!m.describe().isEmpty()) attrs.put("modifier", m.describe());
        set("onClick", m.onClick());
    }

    /** The first node (depth first) whose text (or a text field's label) is text, or null. */
    public Node find(String text) {
        if (text.equals(this.text) || text.equals(attrs.get("label"))) return this;
        for (Node c : children) {
            Node n = c.find(text);
            if (n != null) return n;
        }
        return null;
    }

    /** All nodes of kind, depth first. */
    public List<Node> findAll(String kind) {
        List<Node> out = new ArrayList<>();
        if (kind.equals(this.kind)) out.add(this);
        for (Node c : children) out.addAll(c.findAll(kind));
        return out;
    }

    /** Invokes the onClick of this node or of the nearest clickable ancestor (a label's button). */
    public void click() {
        for (Node n = this; n != null; n = n.parent)
            if (n.attrs.get("onClick") != null) {
                ((kotlin.jvm.functions.Function0<?>) n.attrs.get("onClick")).invoke();
                return;
            }
        throw new IllegalStateException(kind + " is not clickable");
    }

    /** Invokes onValueChange (a text field's text, a slider's Float, a switch's Boolean). */
    @SuppressWarnings("unchecked")
    public void change(Object newValue) {
        ((kotlin.jvm.functions.Function1<Object, ?>) attrs.get("onValueChange")).invoke(newValue);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, "");
        return sb.toString();
    }

    private void print(StringBuilder sb, String indent) {
        sb.append(indent).append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (value != null) sb.append(" value=").append(value);
        if (!enabled) sb.append(" disabled");
        attrs.forEach((k, v) -> sb.append(' ').append(k).append(v instanceof kotlin.Function ? "" : "=" + (v instanceof Long ? "#" + Long.toHexString((Long) v >>> 32) : v)));
        sb.append('\n');
        for (Node c : children) c.print(sb, indent + "  ");
    }
}
