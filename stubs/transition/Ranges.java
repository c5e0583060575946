// Stand-in: kotlin.comparisons maxOf(a, b) under the readable name transition.Ranges (the served function).
package transition;

public final class Ranges {
    private Ranges() {
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
