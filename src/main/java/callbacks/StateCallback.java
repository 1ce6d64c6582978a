package callbacks;

import K.c0_2;
import kotlin.Unit;

/**
 * onClick of the login screen's bottom text button (kind 7): raises its flag.
 */
public final class StateCallback implements w2.a_2 {
    public final c0_2 status;
    public final int kind;

    public StateCallback(c0_2 status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.status.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
