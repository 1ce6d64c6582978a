// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name; it is a MutableStateFlow that
// hands every call on to a real one (j = updateState: with no expected value it sets the value).
package J2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class O_2 implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> a;

    public O_2(Object initial) {
        this.a = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean j(Object expected, Object value) {
        if (expected == null) {
            a.setValue(value);
            return true;
        }
        return a.compareAndSet(expected, value);
    }

    @Override public Object getValue() { return a.getValue(); }
    @Override public void setValue(Object value) { a.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return a.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return a.getSubscriptionCount(); }
    @Override public void resetReplayCache() { a.resetReplayCache(); }
    @Override public boolean tryEmit(Object value) { return a.tryEmit(value); }
    @Override public Object emit(Object value, Continuation<? super Unit> completion) { return a.emit(value, completion); }
    @Override public List<Object> getReplayCache() { return a.getReplayCache(); }
    @SuppressWarnings("unchecked") @Override public Object collect(FlowCollector collector, Continuation completion) { return a.collect(collector, completion); }
}
