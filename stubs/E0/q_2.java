// Stand-in for okhttp3.Request.Builder under its minified name: m = url(String), c = the url, l = method,
// j = header, e = build (the real okhttp3.Request); hands on to the real builder.
package E0;

public final class q_2 {
    public final okhttp3.Request.Builder a = new okhttp3.Request.Builder();
    public P2.m_2 c;

    public final void m(String url) {
        c = new P2.m_2(okhttp3.HttpUrl.get(url));
    }

    public final void l(String method, okhttp3.RequestBody body) {
        a.method(method, body);
    }

    public final void j(String name, String value) {
        a.header(name, value);
    }

    public final okhttp3.Request e() {
        return a.url(c.a).build();
    }
}
