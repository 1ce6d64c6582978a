// Stand-in for kotlinx.coroutines.channels.BufferOverflow under a made-up name; the field is the real constant.
package channels;

public final class OverflowStrategy {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
}
