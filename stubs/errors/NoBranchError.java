// Stand-in: kotlin.NoWhenBranchMatchedException (an exhaustive when reached no branch) under a readable name.
package errors;

public class NoBranchError extends kotlin.NoWhenBranchMatchedException {
    public NoBranchError(int unused) {
    }
}
