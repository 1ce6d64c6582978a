// Stand-in for Compose material3's Icon$default under its minified name (material.IconViews.icon).
package G;

public final class T_2 {
    public static void a(offsets.ImageVector image, String description, W.o_2 modifier, long tint, runtime.Composer composer, int changed,
                         int defaults) {
        material.IconViews.icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
