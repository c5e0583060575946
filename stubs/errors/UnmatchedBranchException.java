// Stand-in: kotlin.NoWhenBranchMatchedException (an exhaustive when reached no branch) under a readable name.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
    }
}
