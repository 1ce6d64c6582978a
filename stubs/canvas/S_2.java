// Stand-in for Compose's SolidColor brush under its minified name (canvas.SolidColor).
package canvas;

public class S_2 extends SolidFill {
    public S_2(long value) {
        super(value);
    }
}
