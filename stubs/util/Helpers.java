// Stand-in for an R8 string outline (appendAndClose).
package util;

public final class Helpers {
    // R8 string outline: sb.append(value).append(end).toString()
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
