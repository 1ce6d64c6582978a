// Stand-in for Kotlin's ClosedFloatRange (the value of 0f..max) under its minified name; it is a kotlin ClosedFloatingPointRange.
package C2;

public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float a;
    private final float b;

    public a_2(float start, float endInclusive) {
        a = start;
        b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Float value) {
        return a <= value && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
