// Stand-in for Compose's vector PathBuilder: collects PathNodes in nodes.
package runtime;

import offsets.PathNode;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<PathNode> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    /**
     * Each command becomes a plain PathNode tagged with its SVG letter, where Compose adds typed
     * nodes such as PathNode.MoveTo or PathNode.RelativeLineTo.
     */
    private PathBuilder add(String command, float... args) {
        nodes.add(new PathNode(command, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add("M", x, y); }

    public PathBuilder lineTo(float x, float y) { return add("L", x, y); }

    public PathBuilder lineToRelative(float dx, float dy) { return add("l", dx, dy); }

    public PathBuilder horizontalLineTo(float x) { return add("H", x); }

    public PathBuilder horizontalLineToRelative(float dx) { return add("h", dx); }

    public PathBuilder verticalLineTo(float y) { return add("V", y); }

    public PathBuilder verticalLineToRelative(float dy) { return add("v", dy); }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }

    public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) { return add("c", a, b, c, d, e, f); }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }

    public PathBuilder reflectiveCurveToRelative(float a, float b, float c, float d) { return add("s", a, b, c, d); }

    public PathBuilder close() { return add("Z"); }
}
