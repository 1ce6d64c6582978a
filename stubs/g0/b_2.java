// Stand-in for Compose's GraphicsLayer on a real android.graphics.RenderNode; r is isReleased.
package g0;

public final class b_2 {
    public final android.graphics.RenderNode node = new android.graphics.RenderNode("GraphicsLayer");
    public boolean r;
}
