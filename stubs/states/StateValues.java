// Stand-in for the unboxing of a Boolean state's value (Compose's State<Boolean> getValue).
package states;

public final class StateValues {
    public static boolean booleanValue(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
