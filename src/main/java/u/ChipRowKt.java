package u;

import kotlin.Unit;

/**
 * The colour picker's chip row (DispatchLambda2's default case is its restart): the seven fixed colours of the
 * editor's swatch rows as round chips in a row, tagged color-chip-<hex>; a tap hands the chip's colour (ARGB)
 * to onChange.
 */
public final class ChipRowKt {
    private static final String[] COLORS = {"#FFFFFF", "#000000", "#FFEE1D", "#77EAFF", "#70EE7C", "#F78DFF", "#1580DA"};

    private ChipRowKt() {
    }

    public static final void ChipRow(Object modifier, kotlin.jvm.functions.Function1 onChange, Object composerArg, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        composer.e0(-1409276530);
        if (composer.U(changed & 1, true)) {
            s1.o_2 rowModifier = modifier instanceof s1.o_2 ? (s1.o_2) modifier : s1.l_2.a;
            t2.Emit.node(composer, a0.l1_2.a(a0.k_2.g(8.0F), s1.b_2.j, composer, 0), rowModifier, (slotComposer, slotChanged) -> {
                for (String hex : COLORS) {
                    int color = android.graphics.Color.parseColor(hex);
                    s1.o_2 chip = m_2.f(a0.q1_2.k(s1.l_2.a, 32.0F), z1.a0_2.c(color), i0.f_2.a);
                    chip = m_2.l(chip, false, null, null, (v7.a_2) () -> onChange.invoke(Integer.valueOf(color)), 15);
                    chip = b3.q_2.a(chip, config -> {
                        ((b3.SemanticsConfiguration) config).a(b3.w_2.TestTag, "color-chip-" + hex);
                        return Unit.INSTANCE;
                    });
                    a0.s_2.a(chip, (c1.i0_2) slotComposer, 0);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                ChipRow(modifier, onChange, restartComposer, c1.s_2.M(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
