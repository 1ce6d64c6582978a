// Stand-in for Compose's MutableState under its minified name (implemented by runtime.MutableState).
package K;

public interface c0_2 {
    Object getValue();

    void setValue(Object value);
}
