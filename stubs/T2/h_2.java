// Stand-in for okhttp3's RealCall under its minified name: c = execute(); hands on to client.newCall(request).
package T2;

public final class h_2 {
    public final P2.s_2 a;
    public final a2.p_2 b;

    public h_2(P2.s_2 client, a2.p_2 request) {
        this.a = client;
        this.b = request;
    }

    public final P2.x_2 c() throws java.io.IOException {
        return new P2.x_2(a.a.newCall(b.a).execute());
    }
}
