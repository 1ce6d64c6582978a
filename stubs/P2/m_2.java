// Stand-in for okhttp3.HttpUrl under its minified name; wraps the real one (d = host, f = newBuilder).
package P2;

public final class m_2 {
    public final okhttp3.HttpUrl a;
    public final String d;

    public m_2(okhttp3.HttpUrl url) {
        this.a = url;
        this.d = url.host();
    }

    public final l_2 f() {
        l_2 builder = new l_2();
        builder.a = a.newBuilder();
        return builder;
    }
}
