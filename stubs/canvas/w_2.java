// Stand-in for Compose's Color companion under its minified name: b Black, g Unspecified, c equals, h $stable, i toString.
package canvas;

public final class w_2 {
    public static final long b = Color.BLACK;
    public static final long g = 16L;
    public static final int h = 0;

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long v) {
        return "Color(" + ((v >>> 48) & 0xFF) / 255f + ", " + ((v >>> 40) & 0xFF) / 255f + ", " + ((v >>> 32) & 0xFF) / 255f + ", "
                + (v >>> 56) / 255f + ", sRGB IEC61966-2.1)";
    }
}
