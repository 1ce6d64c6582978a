// Stand-in for kotlin.LazyThreadSafetyMode under its minified name; the field is the real constant.
package j2;

public final class e_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
