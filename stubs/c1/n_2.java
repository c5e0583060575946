// Stand-in: Compose runtime error helper (c1.n_2): b(message) throws.
package c1;

public final class n_2 {
    private n_2() {
    }

    public static Void b(String message) {
        throw new IllegalStateException(message);
    }
}
