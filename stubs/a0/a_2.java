// Stand-in: R8-outlined Kotlin helpers kept in a0 (a0.a_2; readable name app.ui.StringFormat, its superclass): string building and hash steps used by
// data classes, and the test tag + label step of semantics blocks.
package a0;

public final class a_2 extends app.ui.StringFormat {
    private a_2() {
    }

    /** lerp: start + (stop - start) * fraction, written as in the caller's order. */
    public static float c(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /** hash step with a double. */
    public static int d(int hash, int mul, double value) {
        return (hash + Double.hashCode(value)) * mul;
    }

    /** hash step with a float. */
    public static int e(int hash, int mul, float value) {
        return (hash + Float.hashCode(value)) * mul;
    }

    /** hash step with an object (list). */
    public static int g(Object value, int hash, int mul) {
        return (hash + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** prefix + a + separator + b. */
    public static String j(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    /** prefix + n. */
    public static String k(int n, String prefix) {
        return prefix + n;
    }

    /** prefix + n + suffix. */
    public static String l(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** Checks the receiver, sets its test tag, and gives back the label. */
    public static String m(Object receiver, String name, Object scope, String tag, String label) {
        if (receiver == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        b3.y_2.l((b3.b0_2) scope, tag);
        return label;
    }

    /** a + b + c. */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** builder + value + suffix. */
    public static String s(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder + n + closing char. */
    public static String q(StringBuilder builder, int n, char closing) {
        return builder.append(n).append(closing).toString();
    }

    /** prefix + a + sep1 + b, returned as a builder followed by sep2. */
    public static StringBuilder u(String prefix, Object a, String sep1, String sep2, Object b) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a).append(sep1).append(b).append(sep2);
        return sb;
    }
}
