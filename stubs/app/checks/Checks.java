// Stand-in: Kotlin's check(value) under the readable name app.checks.Checks.
package app.checks;

public final class Checks {
    private Checks() {
    }

    /** ensure: an IllegalStateException when the value is false. */
    public static void ensure(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
