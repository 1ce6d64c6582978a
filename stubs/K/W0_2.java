// Stand-in for Compose's vector PathBuilder under its minified name: a nodes, c close, d curveTo, e curveToRelative, j moveTo, l reflectiveCurveToRelative.
package K;

import java.util.List;

public class W0_2 extends runtime.PathBuilder {
    public final List<offsets.PathNode> a = nodes;

    public W0_2(int unused) {
        super(unused);
    }

    public void c() { close(); }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }

    public void e(float a, float b, float c, float d, float e, float f) { curveToRelative(a, b, c, d, e, f); }

    public void j(float x, float y) { moveTo(x, y); }

    public void l(float a, float b, float c, float d) { reflectiveCurveToRelative(a, b, c, d); }
}
