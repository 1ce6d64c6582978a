package actions;

import K.c0_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.auth.ErrorState;
import app.auth.LoadingState;
import app.auth.LoginViewModel;
import app.auth.SuccessState;
import app.auth.UiState;
import app.connection.ServerSettings;
import app.pelbenia.AuthException;
import app.pelbenia.SignInCall;

import connection.RecordingFile;
import connection.RecordingFileStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.Unit;

/**
 * onClick of the sign-in button: signs in with the typed e-mail and password at the server's base URL off the
 * main thread. uiState goes to LoadingState, then, back on the main thread, to SuccessState with the session stored, or
 * to ErrorState(code): the AuthException code, or "network" when the server can't be reached.
 */
public final class SubmitAction implements w2.a_2 {
    public final LoginViewModel viewModel;
    public final c0_2 email;
    public final c0_2 password;

    public SubmitAction(LoginViewModel viewModel, c0_2 email, c0_2 password) {
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object c() {
        LoginViewModel vm = this.viewModel;
        String email = (String) this.email.getValue();
        String password = (String) this.password.getValue();
        Context context = vm.getApplication();
        vm.uiState.setValue(LoadingState.instance);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, completion) -> {
            UiState state;
            try {
                RecordingFile session = (RecordingFile) new SignInCall(email, password, ServerSettings.baseUrl(context), null).invokeSuspend(Unit.INSTANCE);
                RecordingFileStore.save(context, session);
                state = SuccessState.instance;
            } catch (Exception e) {
                state = new ErrorState(e instanceof AuthException ? ((AuthException) e).message : "network");
            }
            UiState result = state;
            new Handler(Looper.getMainLooper()).post(() -> vm.uiState.setValue(result));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
