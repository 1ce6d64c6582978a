// Stand-in for okhttp3's HttpUrl canonicalize under its minified name; the text is kept as it is here and the real
// HttpUrl.Builder#addQueryParameter encodes it when P2.l_2 builds the URL.
package P2;

public final class b_2 {
    public static String b(String text, int from, int to, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        return text;
    }
}
