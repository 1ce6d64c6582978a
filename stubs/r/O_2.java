// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under its minified name.
package r;

public final class O_2 {
    public static P_2 a(b_2 arrangement, W.f_2 alignment, runtime.Composer composer, int changed) {
        return new P_2(arrangement, alignment);
    }
}
