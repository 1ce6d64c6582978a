// Stand-in for Compose's mutableStateOf / mutableIntStateOf.
package runtime;

public final class States {
    public static MutableState mutableStateOf(Object value, K.W_2 policy) {
        return new MutableState(value);
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    /** collectAsState: a state that follows flow, remembered in its own group; it collects unconfined, on the thread that sets flow. */
    @SuppressWarnings("unchecked")
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == Composers.EMPTY) {
            MutableState follower = new MutableState(flow.getValue());
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (kotlin.jvm.functions.Function2) (value, cont) -> {
                follower.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
            composer.updateRememberedValue(state = follower);
        }
        composer.endReplaceGroup(false);
        return (MutableState) state;
    }
}
