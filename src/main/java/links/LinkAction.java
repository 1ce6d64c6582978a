package links;

import ui.textinput.a0_2;
import kotlin.Unit;

/**
 * onClick of the login screen's footer link (kind 3): runs the link's callback.
 */
public final class LinkAction implements w2.a_2 {
    public final int kind;
    public final a0_2 target;

    public LinkAction(int kind, a0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
