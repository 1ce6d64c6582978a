package app.auth;

import uz.zukko.callrecorder.R;
import kotlin.Unit;

/**
 * The login screen's composable singletons.
 */
public final class StartScreenSingletons {
    /** Label of the bottom TextButton (RowScope content). */
    public static final lambdas.ComposableLambda textButtonContent = new lambdas.ComposableLambda(-1398254771, (w2.f_2) (scope, composer, changed) -> {
        runtime.Composer c = (runtime.Composer) composer;
        G.a2_2.b(X2.l_2.S(R.string.login_help, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                131070);
        return Unit.INSTANCE;
    });
}
