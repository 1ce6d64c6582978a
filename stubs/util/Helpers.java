// Stand-in for a bag of R8 string outlines; each member says what it does.
package util;

public final class Helpers {
    // sb.append(value).append(end).toString()
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
