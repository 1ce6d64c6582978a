// Stand-in for Compose material3's buttons under their minified names: b Button, h TextButton, g OutlinedButton ($default forms), e IconButton$default, c FilledIconButton; i MaterialTheme.typography.
package G;

import buttons.Buttons;
import runtime.Composer;

public final class Y_2 {
    public static void b(Object onClick, W.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object padding, Object interaction, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults);
    }

    public static void h(Object onClick, W.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object padding, Object interaction, Object content, Composer composer, int changed, int defaults) {
        // TextButton ignores the shape, colors, elevation, border, padding and interaction
        // arguments here, unlike material3, which styles the button with them; g, e and c drop
        // their styling arguments the same way.
        Buttons.emit("TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                rows.RowContentScope.INSTANCE, composer);
    }

    public static void g(Object onClick, W.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object padding, Object interaction, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit("OutlinedButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                rows.RowContentScope.INSTANCE, composer);
    }

    public static void e(Object onClick, W.o_2 modifier, boolean enabled, Object colors, Object interaction, Object content,
                         Composer composer, int changed, int defaults) {
        Buttons.emit("IconButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, null, composer);
    }

    /** No mask: null shape, colors and interaction are the defaults. */
    public static void c(Object onClick, W.o_2 modifier, boolean enabled, Object shape, Object colors, Object interaction, Object content,
                         Composer composer, int changed) {
        Buttons.emit("FilledIconButton", onClick, modifier, enabled, content, null, composer);
    }

    public static g2_2 i(Composer composer) {
        return (g2_2) composer.consume(h2_2.a);
    }
}
