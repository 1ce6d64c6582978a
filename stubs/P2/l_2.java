// Stand-in for okhttp3.HttpUrl.Builder under its minified name: c = parse (IllegalArgumentException when bad),
// g = the query names and values added in pairs, a() = build; the real builder encodes the query.
package P2;

public final class l_2 {
    public okhttp3.HttpUrl.Builder a;
    public java.util.List g;

    public final void c(m_2 base, String input) {
        a = okhttp3.HttpUrl.get(input).newBuilder();
    }

    public final m_2 a() {
        if (g != null) {
            for (int index = 0; index + 1 < g.size(); index += 2) {
                a.addQueryParameter((String) g.get(index), (String) g.get(index + 1));
            }
            g = null;
        }
        return new m_2(a.build());
    }
}
