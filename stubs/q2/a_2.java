// Stand-in: Compose ui InlineClassHelper (q2.a_2): throws for a broken precondition.
package q2;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
