// Stand-in: Kotlin's collection failures under a readable name.
package errors;

public final class Errors {
    private Errors() {
    }

    public static Void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
