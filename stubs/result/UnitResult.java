// Stand-in for kotlin.Unit under a minified or made-up name; the field is kotlin.Unit.INSTANCE itself.
package result;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
