// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name (= errors.NoBranchMatchedException).
package A0;

public final class e_2 extends errors.NoBranchMatchedException {
}
