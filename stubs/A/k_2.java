// Stand-in for Compose outlines: s writes a node's compositeKeyHash (every pass inserts, so no slot is kept), i starts a vector path (PathBuilder + moveTo). Also R8's outlined helpers under the minified name A.k_2 (several helpers add their outlines here).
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

    public static String o(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
