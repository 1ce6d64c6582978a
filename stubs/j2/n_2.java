// Stand-in for kotlin.Unit under a minified or made-up name; the field is kotlin.Unit.INSTANCE itself.
package j2;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
