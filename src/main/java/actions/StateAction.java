package actions;

import functions.Function0;

import kotlin.Unit;

import runtime.MutableState;

/** Click handler that raises a flag, such as the one that opens a choice (kind 17 theme, kind 18 language). */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
