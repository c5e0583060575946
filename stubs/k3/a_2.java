// Stand-in: Compose ui-text internal InlineClassHelper (k3.a_2): a(message) throws IllegalArgumentException (require's failure).
package k3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
