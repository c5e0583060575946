// Stand-in: kotlin.NoWhenBranchMatchedException (an exhaustive when reached no branch) under a readable name.
package app.errors;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int unused) {
    }
}
