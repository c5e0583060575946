// Stand-in: kotlin.comparisons.ComparisonsKt (maxOf, minOf) under the name the settings and onboarding screens use.
package app.editor2;

public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
