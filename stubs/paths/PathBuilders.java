// Stand-in for a Compose outline: startPath is a new PathBuilder then moveTo.
package paths;

public final class PathBuilders {
    public static runtime.PathBuilder startPath(float x, float y) {
        return A.k_2.i(x, y);
    }
}
