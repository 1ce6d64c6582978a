// Stand-in for Compose's ImageVector.Builder under its minified name: a addPath, b build (offsets.ImageVectorBuilder).
package j0;

public class e_2 extends offsets.VectorImageBuilder {
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
               boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void a(e_2 builder, java.util.List<?> nodes, canvas.SolidColor fill) {
        addPath(builder, nodes, fill);
    }

    public f_2 b() {
        return build();
    }
}
