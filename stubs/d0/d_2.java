// Stand-in for Compose's Canvas.nativeCanvas; the stand-in's canvas is the android.graphics.Canvas itself.
package d0;

public final class d_2 {
    public static android.graphics.Canvas a(android.graphics.Canvas canvas) {
        return canvas;
    }
}
