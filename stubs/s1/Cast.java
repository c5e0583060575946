// Stand-in helper for the readable-name facades: turns their loosely typed arguments into the values the
// Compose stand-ins take (a modifier, a float dp, an int, a boolean).
package s1;

public final class Cast {
    private Cast() {
    }

    public static o_2 m(Object modifier) {
        return modifier == null ? l_2.a : (o_2) modifier;
    }

    public static float f(Object value) {
        return value instanceof q3.f_2 ? ((q3.f_2) value).a : ((Number) value).floatValue();
    }

    public static int i(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean b(Object value) {
        return (Boolean) value;
    }
}
