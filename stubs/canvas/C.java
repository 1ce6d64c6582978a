// Stand-in for Compose's GraphicsContext: b createGraphicsLayer, a releaseGraphicsLayer.
package canvas;

public final class C {
    public g0.b_2 b() {
        return new g0.b_2();
    }

    public void a(g0.b_2 layer) {
        layer.node.discardDisplayList();
        layer.r = true;
    }
}
