// Stand-in for okhttp3.MultipartBody.Part under its minified name; holds the real part.
package P2;

public final class p_2 {
    public final okhttp3.MultipartBody.Part a;

    public p_2(okhttp3.MultipartBody.Part part) {
        this.a = part;
    }
}
