// Stand-in for Compose material3's Icon(ImageVector, contentDescription, modifier, tint)$default: an Icon node, its text the description.
package material;

import runtime.Composer;

public final class IconViews {
    public static void icon(offsets.ImageVector image, String description, W.o_2 modifier, long tint, Composer composer, int changed,
                            int defaults) {
        runtime.Node n = composer.emit("Icon", description, (defaults & 4) != 0 ? null : modifier);
        n.value = image;
        n.set("tint", (defaults & 8) != 0 ? ((Palette) composer.consume(Locals.PALETTE)).onSurface : tint);
    }
}
