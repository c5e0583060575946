// Stand-in: the outlined data-class toString start under the readable name app.transition.StringBuilders.
package app.transition;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return FloatColorUtils.newBuilder(a, b, c, d, e);
    }
}
