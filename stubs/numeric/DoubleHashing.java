// Stand-in: the data-class hashCode step Kotlin generates for a Double field ((acc + hash) * multiplier).
package numeric;

public final class DoubleHashing {
    private DoubleHashing() {
    }

    public static int addDouble(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }
}
