// Stand-in for Compose's stringResource (S) and Kotlin's coerceIn (C) under their minified names.
package X2;

public final class l_2 {
    public static String S(int id, runtime.Composer composer) {
        return resources.Strings.stringResource(id, composer);
    }

    public static int C(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
