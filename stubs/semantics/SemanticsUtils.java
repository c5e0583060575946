// Stand-in: Compose ui/foundation helpers under a readable name (semantics.SemanticsUtils), handing on to the obfuscated ones.
package semantics;

public final class SemanticsUtils {

    private SemanticsUtils() {
    }

    public static void setStateDescription(Object p0, Object p1) {
        b3.y_2.k((b3.b0_2) p0, (String) p1);
    }

    public static void setText(Object p0, Object p1) {
        b3.y_2.text((b3.b0_2) p0, (String) p1);
    }

    public static void setLiveRegion(Object p0, Object p1) {
        b3.y_2.f((b3.b0_2) p0, s1.Cast.i(p1));
    }

    public static void setTestTag(Object p0, Object p1) {
        b3.y_2.l((b3.b0_2) p0, (String) p1);
    }

    public static void setContentDescription(Object p0, Object p1) {
        b3.y_2.d((b3.b0_2) p0, (String) p1);
    }

    public static void setCustomActions(Object p0, Object p1) {
        b3.y_2.e((b3.b0_2) p0, (java.util.List<?>) p1);
    }

    public static void setTag(Object p0, Object p1) {
        b3.y_2.l((b3.b0_2) p0, (String) p1);
    }

    public static void setDescription(Object p0, Object p1) {
        b3.y_2.d((b3.b0_2) p0, (String) p1);
    }

    /** role = the given Role (b3.y_2.h). */
    public static void setRole(Object receiver, int role) {
        b3.y_2.h((b3.b0_2) receiver, role);
    }
}
