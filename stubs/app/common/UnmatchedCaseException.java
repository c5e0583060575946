// Stand-in: kotlin.NoWhenBranchMatchedException under the readable name app.common.UnmatchedCaseException; it is app.error.IllegalStateError.
package app.common;

public class UnmatchedCaseException extends app.error.IllegalStateError {
    public UnmatchedCaseException(int unused) {
        super(unused);
    }
}
