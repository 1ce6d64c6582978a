package ui;

import functions.Function0;

import kotlin.Unit;

/** A dialog button's click: runs the action, then lowers the flag that shows the dialog. */
public final class ClickAction implements Function0 {
    public final w2.a_2 action;
    public final int kind;
    public final K.c0_2 state;

    public ClickAction(w2.a_2 action, int kind, K.c0_2 state) {
        this.action = action;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        action.c();
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
