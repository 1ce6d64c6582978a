// Stand-in for Compose's stringResource (S) and Kotlin's coerceIn (C) under their minified names.
package X2;

public final class l_2 {
    public static String S(int id, runtime.Composer composer) {
        return resources.Strings.stringResource(id, composer);
    }

    public static int C(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Compose's IntSize.toSize: packed IntSize (width << 32 | height) to packed Size (float bits)
    public static long T(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
    }
}
