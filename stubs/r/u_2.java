// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under its minified name.
package r;

public final class u_2 {
    public static w_2 a(b_2 arrangement, W.e_2 alignment, runtime.Composer composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}
