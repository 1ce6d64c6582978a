// Stand-in for Compose's stringResource and Kotlin's coerceIn under readable names.
package extensions;

public final class Extensions {
    public static String stringResource(int id, runtime.Composer composer) {
        return resources.Strings.stringResource(id, composer);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // kotlin.ranges.RangesKt.coerceAtMost / coerceAtLeast
    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
