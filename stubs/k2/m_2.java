// Stand-in for Compose's Image(painter, contentDescription folded to null, modifier, alignment, contentScale, alpha, colorFilter) under its minified name.
package k2;

public final class m_2 {
    public static void f(material.Painter painter, W.o_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
                         runtime.Composer composer, int changed) {
        composer.emit("Image", null, modifier).value = painter;
    }
}
