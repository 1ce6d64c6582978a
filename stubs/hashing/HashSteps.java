// Stand-in for R8's hashCode outlines: each step is (acc + hash(value)) * mult.
package hashing;

public final class HashSteps {
    public static int stringStep(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int longStep(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int booleanStep(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
