// Stand-in for Compose's clickable$default(modifier, enabled, label, role, onClick, mask) under its minified name: the modifier carries onClick.
package androidx.compose.foundation;

public final class a_2 {
    public static W.o_2 d(W.o_2 m, boolean enabled, String label, Object onClick, int defaults) {
        return m.i(new W.Element("clickable", onClick));
    }
}
