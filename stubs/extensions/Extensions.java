// Stand-in for Compose's stringResource and Kotlin's coerceIn under readable names.
package extensions;

public final class Extensions {
    public static String stringResource(int id, runtime.Composer composer) {
        return resources.Strings.stringResource(id, composer);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
