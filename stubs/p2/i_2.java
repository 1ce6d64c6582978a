// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (b = create, m = invokeSuspend).
package p2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements n2.d_2 {
    public i_2(int arity, n2.d_2 completion) {
        super(arity, completion);
    }

    public abstract n2.d_2 b(Object value, n2.d_2 completion);

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
