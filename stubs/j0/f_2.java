// Stand-in for Compose's ImageVector under its minified name (offsets.ImageVector); builders make this type so it fits every name.
package j0;

import java.util.List;

public class f_2 extends offsets.VectorImage {
    public f_2(String name, float width, float height, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        super(name, width, height, viewportWidth, viewportHeight, paths);
    }
}
