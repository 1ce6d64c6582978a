// Stand-in for okhttp3.OkHttpClient under its minified name; holds the real client.
package P2;

public final class s_2 {
    public final okhttp3.OkHttpClient a;

    public s_2(okhttp3.OkHttpClient client) {
        this.a = client;
    }
}
