// Stand-in for Compose's MutableState under another name: the same state (runtime.MutableState).
package runtime;

public class ValueState extends MutableState {
    public ValueState(Object value) {
        super(value);
    }
}
