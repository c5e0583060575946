// Stand-in: Kotlin's string concatenation helper (String.plus) under a readable name.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
