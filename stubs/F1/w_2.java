// Stand-in for library functions R8 merged under the name F1.w_2 (several helpers add members here).
package F1;

public final class w_2 {
    // okhttp3.MultipartBody.Part#createFormData(name, filename, body)
    public static P2.p_2 n(String name, String fileName, okhttp3.RequestBody body) {
        return new P2.p_2(okhttp3.MultipartBody.Part.createFormData(name, fileName, body));
    }
}
