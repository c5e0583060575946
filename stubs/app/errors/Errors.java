// Stand-in: the outlined throw helpers Kotlin/Compose code calls (require failures) under a readable name.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
