// Stand-in for library functions R8 merged under the name A.k_2; each member says what it stands in for.
// Stand-in for Compose outlines: s writes a node's compositeKeyHash (every pass inserts, so no slot is kept), i starts a vector path (PathBuilder + moveTo).
package A;

public final class k_2 {
    public static void s(int hash, K.p_2 composer, int key, v0.h_2 setter) {
        K.d_2.R(composer, key, setter);
    }

    public static K.W0_2 i(float x, float y) {
        K.W0_2 path = new K.W0_2(2);
        path.moveTo(x, y);
        return path;
    }

    // R8 hashCode outlines: d is (acc + Float.hashCode(value)) * mult, f is (acc + Long.hashCode(value)) * mult
    public static int d(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int f(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static String o(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
