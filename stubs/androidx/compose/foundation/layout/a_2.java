// Stand-in for Compose's padding modifiers under their minified names: e all, f (horizontal, vertical), g and i their $default forms.
package androidx.compose.foundation.layout;

import W.o_2;

public final class a_2 {
    public static o_2 e(o_2 m, float all) {
        return o_2.add(m, "padding(" + all + ")");
    }

    public static o_2 f(o_2 m, float horizontal, float vertical) {
        return o_2.add(m, "padding(" + horizontal + ", " + vertical + ")");
    }

    public static o_2 g(o_2 m, float horizontal, float vertical, int defaults) {
        return f(m, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static o_2 i(o_2 m, float start, float top, float end, float bottom, int defaults) {
        return o_2.add(m, "padding(" + ((defaults & 1) != 0 ? 0 : start) + ", " + ((defaults & 2) != 0 ? 0 : top) + ", "
                + ((defaults & 4) != 0 ? 0 : end) + ", " + ((defaults & 8) != 0 ? 0 : bottom) + ")");
    }
}
