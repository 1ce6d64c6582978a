/*
 * Coroutine body with a single suspension point. It asks ConnectionStore to refresh the
 * connections, then finishes with Unit, either at once or when resumed.
 */
package app.settings;

import android.content.Context;

import app.connection.ConnectionStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that fetches the connections again; ConnectionStore publishes the outcome. */
public final class LoadTask extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    public final Context context;
    /**
     * 0 before the refresh call and 1 after it, so a resumption skips straight to the end.
     */
    private int label;

    public LoadTask(Context context, Continuation<Object> completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance starting at label 0; the scope value is ignored.
        return (Continuation) new LoadTask(context, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return ((LoadTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resumption, so an exception from the refresh reaches the
        // caller.
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The post-increment tests the old value: only the first entry runs the refresh.
        if (label++ == 0 && ConnectionStore.INSTANCE.refreshConnections(context, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
