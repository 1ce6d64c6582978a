// Stand-in for okhttp3.Request under its minified name; wraps the real one (c = url).
package a2;

public final class p_2 {
    public final okhttp3.Request a;
    public final P2.m_2 c;

    public p_2(okhttp3.Request request) {
        this.a = request;
        this.c = new P2.m_2(request.url());
    }
}
