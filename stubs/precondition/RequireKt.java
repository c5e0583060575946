// Stand-in: Kotlin's require() failure under a readable name.
package precondition;

public final class RequireKt {
    private RequireKt() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
