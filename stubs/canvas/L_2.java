// Stand-in for Compose's BlendMode (an Int value class): equals and toString of the unboxed value.
package canvas;

public final class L_2 {
    private static final String[] NAMES = ("Clear Src Dst SrcOver DstOver SrcIn DstIn SrcOut DstOut SrcAtop DstAtop Xor Plus"
        + " Modulate Screen Overlay Darken Lighten ColorDodge ColorBurn HardLight Softlight Difference Exclusion Multiply Hue"
        + " Saturation Color Luminosity").split(" ");

    public static boolean p(int first, int second) {
        return first == second;
    }

    public static String H(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }
}
