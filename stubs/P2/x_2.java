// Stand-in for okhttp3.Response under its minified name; wraps the real one: i = code, l = body, f = request,
// a(response, name) = header(name).
package P2;

public final class x_2 implements java.io.Closeable {
    public final okhttp3.Response a;
    public final int i;
    public final y_2 l;
    public final a2.p_2 f;

    public x_2(okhttp3.Response response) {
        this.a = response;
        this.i = response.code();
        this.l = response.body() == null ? null : new y_2(response.body());
        this.f = new a2.p_2(response.request());
    }

    public static String a(x_2 response, String name) {
        return response.a.header(name);
    }

    @Override
    public void close() {
        a.close();
    }
}
