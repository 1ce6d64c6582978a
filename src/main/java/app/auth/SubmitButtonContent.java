/*
 * Fills the sign-in button from a flag fixed at construction: a progress indicator while loading,
 * otherwise the localised sign-in label.
 */
package app.auth;

import uz.zukko.callrecorder.R;
import kotlin.Unit;

/**
 * The sign-in button's content (RowScope): a small progress indicator while signing in, else the sign-in label.
 */
public final class SubmitButtonContent implements w2.f_2 {
    /**
     * Fixed for each instance, so showing a different state takes a new instance from the caller.
     */
    public final boolean loading;

    public SubmitButtonContent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object i(Object scope, Object obj, Object changed) {
        runtime.Composer composer = (runtime.Composer) obj;
        if (this.loading) {
            composer.emit("CircularProgressIndicator", null, androidx.compose.foundation.layout.c_2.g(W.l_2.a, 22));
        } else {
            G.a2_2.b(X2.l_2.S(R.string.login_submit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
