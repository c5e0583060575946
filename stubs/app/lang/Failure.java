// Stand-in: kotlin.Result.Failure under another readable name; one type with base.Failure and g7.k_2.
package app.lang;

public class Failure extends base.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
