// Stand-in for Compose's painterResource under its minified name: reads the drawable through the composition's Context.
package X2;

import android.content.Context;

public final class d_2 {
    public static material.Painter A(int id, runtime.Composer composer, int changed) {
        Context context = (Context) composer.consume(runtime.Composition.LocalContext);
        return new material.Painter(id, context.getResources().getResourceEntryName(id), context.getDrawable(id));
    }
}
