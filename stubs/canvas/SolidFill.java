// Stand-in for Compose's SolidColor brush under another name (canvas.SolidColor).
package canvas;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
