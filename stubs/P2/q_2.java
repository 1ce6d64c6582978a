// Stand-in for okhttp3.MultipartBody under its minified name (i = FORM); a RequestBody that hands on to the real
// MultipartBody built from the boundary, type and parts.
package P2;

public final class q_2 extends okhttp3.RequestBody {
    public static final okhttp3.MediaType i = okhttp3.MultipartBody.FORM;
    public final okhttp3.MultipartBody a;

    public q_2(c3.i_2 boundary, okhttp3.MediaType type, java.util.List parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.a.utf8()).setType(type);
        for (Object part : parts) {
            builder.addPart(((p_2) part).a);
        }
        this.a = builder.build();
    }

    @Override
    public okhttp3.MediaType contentType() {
        return a.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return a.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        a.writeTo(sink);
    }
}
