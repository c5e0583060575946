// Stand-in: the data-class hashCode step Kotlin generates for a Float field ((acc + hash(field)) * multiplier), readable name.
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixFloat(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
