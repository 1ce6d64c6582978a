// Stand-in for Compose's MutableIntState: an int that makes the compositions that read it recompose when it changes.
package runtime;

public class IntState extends MutableState implements K.g0_2 {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int value) {
        setIntValue(value);
    }
}
