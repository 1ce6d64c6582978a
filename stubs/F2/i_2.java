// Stand-in for kotlin.text.Regex under its minified name; holds the real Regex.
package F2;

public final class i_2 {
    public final kotlin.text.Regex a;

    public i_2(String pattern) {
        this.a = new kotlin.text.Regex(pattern);
    }
}
