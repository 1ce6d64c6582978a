// Stand-in for Compose material3's Text$default under its minified name (material.Texts.text).
package G;

import runtime.Composer;

public final class a2_2 {
    public static void b(String text, W.o_2 modifier, long color, long fontSize, Object fontStyle, J0.z_2 fontWeight, Object fontFamily,
                         long letterSpacing, Object decoration, P0.i_2 align, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, E0.K_2 style, Composer composer, int changed,
                         int changed1, int defaults) {
        material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
