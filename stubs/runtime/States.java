// Stand-in for Compose's mutableStateOf / mutableIntStateOf.
package runtime;

public final class States {
    public static ValueState mutableStateOf(Object value, K.W_2 policy) {
        return new ValueState(value);
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }
}
