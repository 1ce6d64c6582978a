// Stand-in for a Compose outline: startPath is a new PathBuilder then moveTo.
package util;

public final class Helpers {
    public static runtime.PathCommands startPath(float x, float y) {
        return A.k_2.i(x, y);
    }

    // R8 string outline: sb.append(value).append(end).toString()
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
