// Stand-in: kotlin.Result's exceptionOrNull, obfuscated name.
package g7;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return a_2.exceptionOrNull(result);
    }
}
