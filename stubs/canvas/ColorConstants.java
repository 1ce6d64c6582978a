// Stand-in for Compose's Color.Black.
package canvas;

public final class ColorConstants {
    public static final long DEFAULT_COLOR = Color.BLACK;
}
