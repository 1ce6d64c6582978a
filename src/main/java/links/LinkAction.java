package links;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * onClick of the login screen's footer link (kind 3): runs the link's callback.
 */
public final class LinkAction implements w2.a_2 {
    public final int kind;
    public final Function0 target;

    public LinkAction(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
