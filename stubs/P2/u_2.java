// Stand-in for okhttp3's File.asRequestBody under its minified name; a RequestBody that hands on to
// okhttp3.RequestBody#create(File, MediaType).
package P2;

public final class u_2 extends okhttp3.RequestBody {
    public final okhttp3.RequestBody a;

    public u_2(okhttp3.MediaType type, java.io.File file) {
        this.a = okhttp3.RequestBody.create(file, type);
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
