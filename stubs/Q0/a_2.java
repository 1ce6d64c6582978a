// Stand-in for Compose's Constraints under its minified name, packed here as the max height in pixels (Integer.MAX_VALUE = unbounded): c hasBoundedHeight, g maxHeight.
package Q0;

public final class a_2 {
    public static long a(int maxHeight) {
        return maxHeight;
    }

    public static boolean c(long constraints) {
        return (int) constraints != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
