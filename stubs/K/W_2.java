// Stand-in for Compose's StructuralEqualityPolicy (k), whose type is also that of Composer.Empty (runtime.EmptyValue).
package K;

public class W_2 {
    public static final W_2 k = new W_2();
}
