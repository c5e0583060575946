// Stand-in: kotlin.Result.Failure (a failed result's boxed exception), obfuscated name.
package g7;

public final class k_2 extends app.lang.Failure {
    public final Throwable a;

    public k_2(Throwable exception) {
        super(exception);
        this.a = exception;
    }
}
