// Stand-in for Compose's Color, packed as Compose packs sRGB (ARGB in the upper 32 bits): Black and copy(alpha).
package canvas;

public final class Color {
    public static final long BLACK = 0xFF000000L << 32;

    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
