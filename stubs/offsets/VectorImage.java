// Stand-in for Compose's ImageVector under another name (offsets.ImageVector).
package offsets;

import java.util.List;

public class VectorImage extends ImageVector {
    public VectorImage(String name, float width, float height, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        super(name, width, height, viewportWidth, viewportHeight, paths);
    }
}
