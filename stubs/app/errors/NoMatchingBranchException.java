// Stand-in: kotlin.NoWhenBranchMatchedException (an exhaustive when reached no branch) under the name app.errors.NoMatchingBranchException.
package app.errors;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
    /** The argument is the outlined call site's marker; it carries no message. */
    public NoMatchingBranchException(int marker) {
        super();
    }
}
