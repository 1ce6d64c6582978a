// Stand-in for Compose's painterResource under its minified name: reads the drawable through the composition's Context. Also library functions R8 merged under the name X2.d_2 (several helpers add members here).
package X2;

import android.content.Context;

public final class d_2 {
    public static material.Painter A(int id, runtime.Composer composer, int changed) {
        Context context = (Context) composer.consume(runtime.Composition.LocalContext);
        return new material.Painter(id, context.getResources().getResourceEntryName(id), context.getDrawable(id));
    }

    // okhttp3.RequestBody#create(String, MediaType) (toRequestBody)
    public static okhttp3.RequestBody l(String text, P2.o_2 type) {
        return okhttp3.RequestBody.create(text, type == null ? null : type.a);
    }
}
