// Stand-in: R8-outlined Kotlin data-class helpers (hash steps, toString pieces) under the name app.support.DataClassHelpers; the same helpers as app.ui.StringFormat.
package app.support;

public final class DataClassHelpers extends app.ui.StringFormat {
    private DataClassHelpers() {
    }

    /** prefix + value + suffix, as a data class toString of one int. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
