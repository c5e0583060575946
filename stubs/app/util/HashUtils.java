// Stand-in: the hash step Kotlin data classes compile to (outlined): (hash + value.hashCode()) * multiplier.
package app.util;

public class HashUtils {
    protected HashUtils() {
    }

    public static int hashDouble(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
