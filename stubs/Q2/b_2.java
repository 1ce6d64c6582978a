// Stand-in for okhttp3.internal.Util under its minified name; x = toImmutableList.
package Q2;

public final class b_2 {
    public static java.util.List x(java.util.List list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
