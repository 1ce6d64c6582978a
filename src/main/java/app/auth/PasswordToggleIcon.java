/*
 * Draws the password field's visibility toggle. Each composition reads the shared visible flag and
 * builds a click handler that writes its negation back. It passes an eye icon with a matching
 * spoken description. The two icon vectors are built on first use and kept in static fields for
 * every later composition.
 */
package app.auth;

import K.c0_2;

import uz.zukko.callrecorder.R;
import kotlin.Unit;

/**
 * The password field's trailing icon (kind 2): an IconButton that flips visible, showing an open eye while the password is
 * masked and a crossed-out eye while it is shown.
 */
public final class PasswordToggleIcon implements w2.e_2 {
    /**
     * Built by eye(false) on first request and reused after that.
     */
    private static offsets.ImageVector visibility;
    private static offsets.ImageVector visibilityOff;
    /**
     * Unboxed straight to boolean below, so it must hold a Boolean; a null would throw.
     */
    public final c0_2 visible;
    public final int kind;

    public PasswordToggleIcon(c0_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The toggle captures this snapshot, so a click writes the negation of the value seen at
        // composition: shown false leads to a write of true.
        boolean shown = (Boolean) this.visible.getValue();
        w2.a_2 toggle = () -> {
            this.visible.setValue(!shown);
            return Unit.INSTANCE;
        };
        // Names what a click would do: hide while the password is shown, show while it is masked.
        String description = X2.l_2.S(shown ? R.string.login_hide_password : R.string.login_show_password, composer);
        G.Y_2.e(toggle, null, false, null, null, (w2.e_2) (c, ch) -> {
            material.IconViews.icon(eye(shown), description, null, 0L, (runtime.Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        return Unit.INSTANCE;
    }

    // Placeholders, one filled shape each: an almond (the eye) for Visibility, a diagonal bar for VisibilityOff.
    private static offsets.ImageVector eye(boolean crossed) {
        // Each shape has its own cache, filled the first time that shape is asked for.
        offsets.ImageVector cached = crossed ? visibilityOff : visibility;
        if (cached != null) {
            return cached;
        }
        offsets.ImageVectorBuilder builder = new offsets.ImageVectorBuilder(crossed ? "Filled.VisibilityOff" : "Filled.Visibility",
                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        runtime.PathBuilder path = new runtime.PathBuilder(2);
        if (crossed) {
            // The two edges lie on y = x + 1.4 and y = x − 1.4, so the bar is 2.8/√2 ≈ 2 units
            // thick across the 24-unit viewport.
            path.moveTo(3.0F, 4.4F).lineTo(4.4F, 3.0F).lineTo(21.0F, 19.6F).lineTo(19.6F, 21.0F).close();
        } else {
            // Two cubic curves meet on the centre line y = 12 at x = 1 and x = 23, bulging towards
            // control points at y = 5 and y = 19.
            path.moveTo(1.0F, 12.0F).curveTo(5.0F, 5.0F, 19.0F, 5.0F, 23.0F, 12.0F).curveTo(19.0F, 19.0F, 5.0F, 19.0F, 1.0F, 12.0F).close();
        }
        offsets.ImageVectorBuilder.addPath(builder, path.nodes, new canvas.SolidColor(canvas.Color.BLACK));
        offsets.ImageVector image = builder.build();
        if (crossed) {
            visibilityOff = image;
        } else {
            visibility = image;
        }
        return image;
    }
}
