package app.auth;

import K.c0_2;
import kotlin.Unit;

/**
 * onValueChange of a login field (kind 0 e-mail, kind 1 password): keeps the typed text and clears a shown
 * error.
 */
public final class InputChangeHandler implements w2.c_2 {
    public final LoginViewModel viewModel;
    public final c0_2 state;
    public final int kind;

    public InputChangeHandler(LoginViewModel viewModel, c0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        if (this.viewModel.uiState.getValue() instanceof ErrorState) {
            this.viewModel.uiState.setValue(IdleState.instance);
        }
        return Unit.INSTANCE;
    }
}
