// Stand-in for Compose's RowScope.weight(1f) under its minified name.
package r;

public final class Q_2 {
    public static W.o_2 a() {
        return W.o_2.add(null, "weight(1.0)");
    }
}
