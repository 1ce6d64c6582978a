// Stand-in for Compose's Composition: runs a root content lambda, recomposes when a state it read or created changes, exposes the Node tree.
package runtime;

import android.content.Context;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public final class Composition {
    /** The Android Context (LocalContext); provided by the composition. */
    public static final K.z_2 LocalContext = new K.z_2(K.W_2.k, () -> null);
    /** The composition now composing, so states can record who reads them. */
    static Composition current;

    final Map<String, java.util.List<Object>> slots = new HashMap<>();
    final Map<K.Y0_2, Object> locals = new IdentityHashMap<>();
    private final Object content;
    private Node root;
    private boolean composing, dirty;

    /** content is a composable Function2 (composer, changed). */
    public Composition(Context context, Object content) {
        this.content = content;
        locals.put(LocalContext, context);
    }

    public Composition provide(K.Y0_2 local, Object value) {
        locals.put(local, value);
        return this;
    }

    Object local(K.Y0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** Composes (again) and returns the new tree. */
    public Node compose() {
        Composition outer = current;
        composing = true;
        try {
            do {
                dirty = false;
                current = this;
                Node top = new Node("Root", null, null);
                ((kotlin.jvm.functions.Function2) content).invoke(new K.p_2(this, top), 0);
                root = top;
            } while (dirty);
        } finally {
            composing = false;
            current = outer;
        }
        return root;
    }

    /** Recomposes now, or once more after the running pass. */
    public void invalidate() {
        if (composing) dirty = true;
        else compose();
    }

    public Node root() {
        return root;
    }

    public Node find(String text) {
        return root.find(text);
    }

    @Override
    public String toString() {
        return root.toString();
    }
}
