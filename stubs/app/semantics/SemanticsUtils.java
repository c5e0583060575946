// Stand-in: Compose ui/foundation helpers under a readable name (app.semantics.SemanticsUtils), handing on to the obfuscated ones.
package app.semantics;

public final class SemanticsUtils {

    private SemanticsUtils() {
    }

    public static void setTag(Object p0, Object p1) {
        b3.y_2.l((b3.b0_2) p0, (String) p1);
    }

    public static void setSelected(Object p0, Object p1) {
        b3.y_2.i((b3.b0_2) p0, s1.Cast.b(p1));
    }

    /** contentDescription: a String, or the description list (its entries joined as one description). */
    public static void setDescription(Object p0, Object p1) {
        b3.y_2.d((b3.b0_2) p0, p1 instanceof java.util.List ? String.join(", ", (java.util.List<String>) p1) : (String) p1);
    }

    public static void setStateDescription(Object p0, Object p1) {
        b3.y_2.k((b3.b0_2) p0, (String) p1);
    }

    public static void setTestTag(Object p0, Object p1) {
        b3.y_2.l((b3.b0_2) p0, (String) p1);
    }

    public static void disabled(Object p0) {
        b3.y_2.a((b3.b0_2) p0);
    }

    public static void setContentDescription(Object p0, Object p1) {
        b3.y_2.d((b3.b0_2) p0, (String) p1);
    }

    public static void setTitle(Object p0, Object p1) {
        b3.y_2.g((b3.b0_2) p0, (String) p1);
    }

    public static void setText(Object p0, Object p1) {
        b3.y_2.text((b3.b0_2) p0, (String) p1);
    }

    public static void setRole(Object p0, Object p1) {
        b3.y_2.h((b3.b0_2) p0, s1.Cast.i(p1));
    }

    public static void setOnClick(Object p0, Object p1) {
        b3.y_2.c((b3.b0_2) p0, p1);
    }

    public static void setActions(Object p0, Object p1) {
        b3.y_2.e((b3.b0_2) p0, (java.util.List<?>) p1);
    }
}
