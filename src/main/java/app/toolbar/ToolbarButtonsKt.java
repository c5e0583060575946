package app.toolbar;

/**
 * Icon buttons of the editor's top bar.
 */
public final class ToolbarButtonsKt {
    private ToolbarButtonsKt() {
    }

    /**
     * A box, clickable through onClick, holding the icon centred. label is its content
     * description, testTag its test tag.
     */
    public static final void IconActionButton(int iconRes, int changed, c1.i0_2 composer, String label, String testTag, v7.a_2 onClick) {
        s1.l_2 modifierCompanion = s1.l_2.a;
        kotlin.jvm.functions.Function1 semantics = receiver -> {
            b3.b0_2 semanticsReceiver = (b3.b0_2) receiver;
            b3.y_2.d(semanticsReceiver, label);
            b3.y_2.l(semanticsReceiver, testTag);
            return g7.z_2.a;
        };
        s1.o_2 buttonModifier = b3.q_2.b(u.m_2.l(modifierCompanion, true, null, null, onClick, 14), false, semantics);
        r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.e, false);
        int hashCode = Long.hashCode(composer.T);
        c1.r1_2 localMap = composer.m();
        s1.o_2 materialized = s1.a_2.c(composer, buttonModifier);
        composer.g0();
        if (composer.S) {
            composer.l(t2.f_2.b);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, boxPolicy, t2.f_2.e);
        c1.s_2.K(composer, localMap, t2.f_2.d);
        c1.s_2.K(composer, hashCode, t2.f_2.f);
        c1.s_2.G(composer, t2.f_2.g);
        c1.s_2.K(composer, materialized, t2.f_2.c);
        u.m_2.b(s7.k_2.m0(iconRes, 0, composer), null, modifierCompanion, null, null, 0.0F, null, composer, 56, 120);
        composer.q(true);
    }
}
