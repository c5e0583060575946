// Stand-in: R8-outlined Kotlin helpers under a readable name (app.ui.StringFormat): the hash steps of data
// classes, string building, and the test tag + label step of semantics blocks (as a0.a_2).
package app.ui;

public class StringFormat {
    protected StringFormat() {
    }

    /** (hash + hash(double)) * mul. */
    public static int addDoubleHash(int hash, int mul, double value) {
        return (hash + Double.hashCode(value)) * mul;
    }

    /** (hash + hash(double)) * mul. */
    public static int combineDouble(int hash, int mul, double value) {
        return (hash + Double.hashCode(value)) * mul;
    }

    /** (hash + hash(double)) * mul. */
    public static int combineDoubleHash(int hash, int mul, double value) {
        return (hash + Double.hashCode(value)) * mul;
    }

    /** (hash + hash(double)) * mul. */
    public static int hashDouble(int hash, int mul, double value) {
        return (hash + Double.hashCode(value)) * mul;
    }

    /** (hash + hash(double)) * mul. */
    public static int mixDouble(int hash, int mul, double value) {
        return (hash + Double.hashCode(value)) * mul;
    }

    /** (hash + hash(double)) * mul. */
    public static int mixDoubleHash(int hash, int mul, double value) {
        return (hash + Double.hashCode(value)) * mul;
    }

    /** (hash + hash(float)) * mul. */
    public static int combineHash(int hash, int mul, float value) {
        return (hash + Float.hashCode(value)) * mul;
    }

    /** (hash + hash(float)) * mul. */
    public static int floatHashStep(int hash, int mul, float value) {
        return (hash + Float.hashCode(value)) * mul;
    }

    /** (hash + hash(float)) * mul. */
    public static int hashFloat(int hash, int mul, float value) {
        return (hash + Float.hashCode(value)) * mul;
    }

    /** (hash + hash(float)) * mul. */
    public static int mixFloat(int hash, int mul, float value) {
        return (hash + Float.hashCode(value)) * mul;
    }

    /** (hash + hash(float)) * mul. */
    public static int mixFloatHash(int hash, int mul, float value) {
        return (hash + Float.hashCode(value)) * mul;
    }

    /** (hash + value.hashCode()) * mul. */
    public static int addListHash(Object value, int hash, int mul) {
        return (hash + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** (hash + value.hashCode()) * mul. */
    public static int combineHash(Object value, int hash, int mul) {
        return (hash + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** (hash + value.hashCode()) * mul. */
    public static int combineListHash(Object value, int hash, int mul) {
        return (hash + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** (hash + value.hashCode()) * mul. */
    public static int hashList(Object value, int hash, int mul) {
        return (hash + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** (hash + value.hashCode()) * mul. */
    public static int mixList(Object value, int hash, int mul) {
        return (hash + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** (hash + value.hashCode()) * mul. */
    public static int mixListHash(Object value, int hash, int mul) {
        return (hash + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** (hash + value.hashCode()) * mul. */
    public static int mixObject(Object value, int hash, int mul) {
        return (hash + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String buildMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + a + sep1 + b + sep2, as a builder. */
    public static StringBuilder buildPrefix(String prefix, Object a, String sep1, String sep2, Object b) {
        return new StringBuilder(prefix).append(a).append(sep1).append(b).append(sep2);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder concat(String prefix, Object a, String sep1, String sep2, Object b) {
        return buildPrefix(prefix, a, sep1, sep2, b);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatRange(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    public static String k(Object value, String prefix) {
        return prefix + value;
    }

    public static String placeholder(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder toStringBuilder(String prefix, Object a, String sep1, String sep2, Object b) {
        return buildPrefix(prefix, a, sep1, sep2, b);
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** Checks the receiver, sets its test tag, and gives back the label. */
    public static String tagAndLabel(Object receiver, String name, Object scope, String tag, String label) {
        return a0.a_2.m(receiver, name, scope, tag, label);
    }

    public static String semanticText(Object receiver, String name, Object scope, String tag, String label) {
        return a0.a_2.m(receiver, name, scope, tag, label);
    }

    public static String semanticsDescription(Object receiver, String name, Object scope, String tag, String label) {
        return a0.a_2.m(receiver, name, scope, tag, label);
    }
}
