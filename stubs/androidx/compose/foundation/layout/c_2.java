// Stand-in for Compose's size modifiers under their minified names: a fillMaxWidth, b height, c heightIn (NaN = unspecified), g size.
package androidx.compose.foundation.layout;

import W.o_2;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");

    public static o_2 b(o_2 m, float height) {
        return o_2.add(m, "height(" + height + ")");
    }

    public static o_2 c(o_2 m, float min, float max) {
        return o_2.add(m, "heightIn(" + min + ", " + max + ")");
    }

    public static o_2 g(o_2 m, float size) {
        return o_2.add(m, "size(" + size + ")");
    }
}
