// Stand-in for Compose material3's Text$default: adds a Text node (color, weight, style recorded; a clickable modifier's onClick kept).
package material;

import runtime.Composer;

public final class Texts {
    public static void text(String text, W.o_2 modifier, long color, long fontSize, Object fontStyle, J0.z_2 fontWeight, Object fontFamily,
                            long letterSpacing, Object decoration, P0.i_2 align, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, E0.K_2 style, Composer composer, int changed,
                            int changed1, int defaults) {
        runtime.Node n = composer.emit("Text", text, (defaults & 2) != 0 ? null : modifier);
        if ((defaults & 4) == 0 && color != canvas.w_2.g) n.set("color", color);
        if ((defaults & 32) == 0) n.set("weight", fontWeight);
        if ((defaults & 65536) == 0) n.set("style", style);
    }
}
