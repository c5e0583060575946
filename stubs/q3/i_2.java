// Stand-in: Compose ui InlineClassHelper (q3.i_2).
package q3;

public final class i_2 {
    private i_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
