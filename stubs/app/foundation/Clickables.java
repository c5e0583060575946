// Stand-in: Compose foundation Modifier.clickable under the readable name app.foundation.Clickables (reader/ItemComposable);
// hands on to u.m_2.l (defaults by mask).
package app.foundation;

public final class Clickables {
    private Clickables() {
    }

    public static s1.o_2 clickable(Object modifier, boolean enabled, String onClickLabel, b3.k_2 role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return u.m_2.l(s1.Cast.m(modifier), enabled, onClickLabel, role, onClick, mask);
    }
}
