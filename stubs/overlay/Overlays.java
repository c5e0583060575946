// Stand-in: Compose foundation Canvas and Modifier.clickable under the readable name overlay.Overlays, handing on to u.m_2.
package overlay;

public final class Overlays {
    private Overlays() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        u.m_2.a(modifier, onDraw, composer, changed);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with defaults by mask. */
    public static s1.o_2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return u.m_2.k(s1.Cast.m(modifier), interactionSource, indication, enabled,
                role instanceof b3.k_2 ? (b3.k_2) role : null, onClick, mask);
    }
}
