// Stand-in for Compose's MutableIntState under its minified name (h get, i set; implemented by runtime.IntState).
package K;

public interface g0_2 {
    int h();

    void i(int value);
}
