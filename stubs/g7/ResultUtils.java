// Stand-in: kotlin.ResultKt under a readable name (runCatching's pieces); obfuscated members from g7.a_2.
package g7;

public class ResultUtils extends a_2 {
    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }

    public static Object failure(Throwable exception) {
        return b(exception);
    }

    /** kotlin.ExceptionsKt.addSuppressed */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
