// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name.
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
