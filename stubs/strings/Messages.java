// Stand-in for R8's message outline: prefix + index + separator + size.
package strings;

public final class Messages {
    public static String indexMessage(int index, int size, String prefix, String separator) {
        return prefix + index + separator + size;
    }
}
