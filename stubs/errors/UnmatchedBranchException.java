// Stand-in for kotlin.NoWhenBranchMatchedException; it is that exception.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
