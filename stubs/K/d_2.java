// Stand-in for Compose runtime helpers under their minified names: K mutableStateOf(value, policy), R Updater.set (a node setter).
package K;

public final class d_2 {
    public static runtime.MutableState K(Object value, W_2 policy) {
        return new runtime.MutableState(value);
    }

    public static void R(p_2 composer, Object value, v0.h_2 setter) {
        composer.apply(value, setter);
    }
}
