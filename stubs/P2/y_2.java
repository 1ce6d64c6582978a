// Stand-in for okhttp3.ResponseBody under its minified name; wraps the real one (e = string()).
package P2;

public final class y_2 {
    public final okhttp3.ResponseBody a;

    public y_2(okhttp3.ResponseBody body) {
        this.a = body;
    }

    public final String e() throws java.io.IOException {
        return a.string();
    }
}
