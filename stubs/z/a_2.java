// Stand-in: Compose foundation-layout InlineClassHelper (z.a_2): the throw helpers of its preconditions.
package z;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateException(message), as the layout checks call it. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateExceptionForNullCheck(message) (checkPreconditionNotNull). */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
