// Stand-in for Compose's ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, $default mask).
package offsets;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    /**
     * tint, blendMode, autoMirror and defaults are ignored; Compose's builder carries them into
     * the ImageVector.
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                              boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath$default: the path's nodes with their fill. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, canvas.SolidColor fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, viewportWidth, viewportHeight, paths);
    }
}
