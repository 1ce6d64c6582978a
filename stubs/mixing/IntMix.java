// Stand-in for R8's int hashCode outline, value first: (acc + value) * mult.
package mixing;

public final class IntMix {
    public static int step(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
