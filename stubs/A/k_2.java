// Stand-in for R8's outlined helpers under the minified name A.k_2 (several helpers add their outlines here).
package A;

public final class k_2 {
    public static String o(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
