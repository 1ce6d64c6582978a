package app.auth;

import android.content.Context;
import android.util.DisplayMetrics;

import runtime.Composer;
import runtime.States;

import kotlin.jvm.functions.Function0;

import uz.zukko.callrecorder.R;
import kotlin.Unit;

/**
 * The login screen (composable: composer, changed): remembers the fields' text, the password's visibility and the
 * bottom button's flag, follows the view model's uiState, and lays StartScreen out in a BoxWithConstraints as tall as
 * the display. While signing in the fields and the button are disabled; an ErrorState shows its message under the
 * fields. While the bottom button's flag is raised, a help dialog shows; its close button lowers the flag.
 */
public final class LoginScreen implements w2.e_2 {
    public final LoginViewModel viewModel;
    public final Function0 onLink;

    public LoginScreen(LoginViewModel viewModel, Function0 onLink) {
        this.viewModel = viewModel;
        this.onLink = onLink;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Context context = (Context) composer.consume(runtime.Composition.LocalContext);
        K.c0_2 email = remember(composer, 1, "");
        K.c0_2 password = remember(composer, 2, "");
        K.c0_2 passwordVisible = remember(composer, 3, false);
        K.c0_2 status = remember(composer, 4, false);
        Object state = States.collectAsState(this.viewModel.uiState, composer).getValue();
        String errorMessage = null;
        if (state instanceof ErrorState) {
            String code = ((ErrorState) state).code;
            errorMessage = "invalid_credentials".equals(code)
                    ? context.getString(R.string.login_error_credentials) : context.getString(R.string.login_error, code);
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        r.t_2.box(W.l_2.a, new r.t_2(metrics.density, Q0.a_2.a(metrics.heightPixels)), new StartScreen(email, this.viewModel,
                state instanceof LoadingState, errorMessage, password, passwordVisible, this.onLink, status), composer);
        if (Boolean.TRUE.equals(status.getValue())) {
            functions.Function0 close = () -> { status.setValue(false); return Unit.INSTANCE; };
            material.Dialogs.alertDialog(close, (w2.e_2) (c, ch) -> {
                G.Y_2.h(close, null, false, null, null, null, null, null, null, (w2.f_2) (scope, c2, ch2) -> text(R.string.action_close, composer),
                        composer, 0, 510);
                return Unit.INSTANCE;
            }, null, (w2.e_2) (c, ch) -> text(R.string.login_help, composer), (w2.e_2) (c, ch) -> text(R.string.login_help_text, composer),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private static Object text(int id, Composer composer) {
        G.a2_2.b(X2.l_2.S(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private static K.c0_2 remember(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object state = composer.rememberedValue();
        if (state == runtime.Composers.EMPTY) {
            composer.updateRememberedValue(state = States.mutableStateOf(initial, K.W_2.k));
        }
        composer.endReplaceGroup(false);
        return (K.c0_2) state;
    }
}
