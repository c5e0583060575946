// Stand-in: R8-outlined hash steps of Kotlin data classes, readable name (app.ui.HashCodes).
package app.ui;

public final class HashCodes extends StringFormat {
    private HashCodes() {
    }

    public static int combine(int hash, int mul, float value) {
        return (hash + Float.hashCode(value)) * mul;
    }

    public static int combine(int hash, int mul, double value) {
        return (hash + Double.hashCode(value)) * mul;
    }
}
