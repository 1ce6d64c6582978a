// Stand-in for library functions R8 merged under the name X2.d_2; each member says what it stands in for.
// Stand-in for Compose's painterResource under its minified name: reads the drawable through the composition's Context.
package X2;

import android.content.Context;

public final class d_2 {
    public static material.Painter A(int id, runtime.Composer composer, int changed) {
        Context context = (Context) composer.consume(runtime.Composition.LocalContext);
        return new material.Painter(id, context.getResources().getResourceEntryName(id), context.getDrawable(id));
    }

    // Compose's DrawScope.drawLayer(layer): draws the layer's RenderNode into the scope's canvas
    public static void o(v0.G_2 scope, g0.b_2 layer) {
        scope.f.g.q().drawRenderNode(layer.node);
    }
}
