// Stand-in for kotlin.text.StringsKt under its minified name; hands on to StringsKt.
package F2;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String x0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    // File.extension: the text after the last '.', else the fallback.
    public static String t0(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    public static String v0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
