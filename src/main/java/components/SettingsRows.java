package components;

import canvas.Color;

import functions.Function0;

import lambdas.ComposableLambda;

import material.IconViews;
import material.Locals;
import material.Palette;
import material.Texts;

import offsets.ImageVector;

import kotlin.Unit;

import runtime.Composer;
import runtime.Node;

import theme.AppColors;

/** The settings screen's rows and the divider between them. */
public final class SettingsRows {
    /**
     * A row: the icon on a disc of iconBg, the title over the subtitle, then the current value or the trailing content.
     * flag marks a row that needs attention (its subtitle in the error colour). The row is clickable only with an
     * onClick. defaults is the $default mask (bit i for parameter i: 2 modifier, 3 subtitle, 4 value, 5 tint,
     * 6 iconBg, 7 flag, 8 trailing, 9 onClick).
     */
    public static void settingsRow(ImageVector icon, String title, W.o_2 modifier, String subtitle, String value, long tint,
            long iconBg, boolean flag, ComposableLambda trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        Palette scheme = (Palette) composer.consume(Locals.PALETTE);
        G.g2_2 type = (G.g2_2) composer.consume(G.h2_2.a);
        long iconTint = (defaults & 32) != 0 ? scheme.primary : tint;
        long disc = (defaults & 64) != 0 ? Color.withAlpha(0.12F, iconTint) : iconBg;
        boolean attention = (defaults & 128) == 0 && flag;
        String sub = (defaults & 8) != 0 ? null : subtitle;
        String shown = (defaults & 16) != 0 ? null : value;
        ComposableLambda end = (defaults & 256) != 0 ? null : trailing;
        Function0 click = (defaults & 512) != 0 ? null : onClick;
        W.o_2 m = W.o_2.add((defaults & 4) != 0 ? null : modifier, "fillMaxWidth padding(16, 12)");
        Node row = composer.emit("Row", null, click == null ? m : androidx.compose.foundation.a_2.d(m, false, null, click, 7));
        composer.content(row, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Node box = composer.emit("Box", null, W.o_2.add(null, "size(40)")).set("background", disc);
            composer.content(box, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                IconViews.icon(icon, null, null, iconTint, composer, 0, 4);
                return Unit.INSTANCE;
            }, null);
            Node column = composer.emit("Column", null, W.o_2.add(null, "weight(1.0)"));
            composer.content(column, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                text(title, scheme.onSurface, type.h, composer);
                if (sub != null) text(sub, attention ? AppColors.error : scheme.onSurfaceVariant, type.k, composer);
                return Unit.INSTANCE;
            }, null);
            if (shown != null) text(shown, scheme.primary, type.k, composer);
            if (end != null) end.k(composer, 0);
            return Unit.INSTANCE;
        }, null);
    }

    public static void rowDivider(int changed, Composer composer) {
        composer.emit("Divider", null, null);
    }

    private static void text(String text, long color, E0.K_2 style, Composer composer) {
        Texts.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }
}
