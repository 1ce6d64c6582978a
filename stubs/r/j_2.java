// Stand-in for Compose's Arrangement under its minified name: a Start, c Top, d Center, e SpaceBetween.
package r;

public final class j_2 {
    public static final b_2 a = new b_2("Start"), c = new b_2("Top"), d = new b_2("Center"), e = new b_2("SpaceBetween");
}
