// Stand-in for okhttp3.MultipartBody.Builder under its minified name (R8 merged classes: kind 6 is this builder):
// b = boundary, c = type, d = parts, b(name, value) = addFormDataPart.
package J0;

public final class k_2 {
    public c3.i_2 b = new c3.i_2(okio.ByteString.encodeUtf8(java.util.UUID.randomUUID().toString()));
    public okhttp3.MediaType c = okhttp3.MultipartBody.MIXED;
    public final java.util.List d = new java.util.ArrayList();

    public k_2(int kind) {
    }

    public final void b(String name, String value) {
        d.add(new P2.p_2(okhttp3.MultipartBody.Part.createFormData(name, value)));
    }
}
