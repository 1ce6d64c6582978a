// Stand-in for a bag of minified static helpers; each member says what it hands on to.
package extensions;

public final class Extensions {
    // kotlin.ranges.RangesKt.coerceAtMost / coerceAtLeast
    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
