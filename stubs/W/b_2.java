// Stand-in for Compose's Alignment companion under its minified name: o Top, p CenterVertically, q Start, r CenterHorizontally.
package W;

public final class b_2 {
    public static final f_2 o = new f_2("Top"), p = new f_2("CenterVertically");
    public static final e_2 q = new e_2("Start"), r = new e_2("CenterHorizontally");
}
