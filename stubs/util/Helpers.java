// Stand-in for a Compose outline: startPath is a new PathBuilder then moveTo.
package util;

public final class Helpers {
    public static runtime.PathCommands startPath(float x, float y) {
        return A.k_2.i(x, y);
    }
}
