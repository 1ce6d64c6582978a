// Stand-in for okhttp3.MediaType under its minified name; wraps the real one (b = type, d = the type/subtype pattern).
package P2;

import java.util.regex.Pattern;

public final class o_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType a;
    public final String b;

    public o_2(okhttp3.MediaType type) {
        this.a = type;
        this.b = type.type();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
