// Stand-in for kotlinx's MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): the
// real MutableSharedFlow; all three values are passed, so the default mask is not needed.
package flow;

public final class SharedStreams {
    public static SharedEventStream create(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
        return new SharedEventStream(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }
}
