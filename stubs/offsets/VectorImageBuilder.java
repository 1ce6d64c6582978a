// Stand-in for Compose's ImageVector.Builder under another name (offsets.ImageVectorBuilder).
package offsets;

public class VectorImageBuilder extends ImageVectorBuilder {
    public VectorImageBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                              boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
