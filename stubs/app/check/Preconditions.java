// Stand-in: Compose foundation's throwIllegalArgumentException under the readable name app.check.Preconditions (b0.a_2.a).
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        b0.a_2.a(message);
    }
}
