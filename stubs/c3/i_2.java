// Stand-in for okio.ByteString under its minified name; holds the real ByteString.
package c3;

public final class i_2 {
    public final okio.ByteString a;

    public i_2(okio.ByteString bytes) {
        this.a = bytes;
    }
}
