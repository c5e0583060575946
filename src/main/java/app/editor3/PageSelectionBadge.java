/*
 * Composable callback that wraps the inner content in a row. The row gets horizontal padding
 * scaled by spacing, a "#" text before the content when expanded, and a box with weight 1 that
 * hosts inner and uses a different alignment in each state. The bit flags decide whether anything
 * is emitted; when $composer.U rejects them, only $composer.X runs. The row and the box are opened
 * in nested order, and each is closed by its own $composer.q(true).
 */
package app.editor3;

import app.text.style.SubtitleStyles;
import g7.Unit;
import v7.Function2;
import v7.Function3;
import w7.Intrinsics;

public final class PageSelectionBadge implements Function3, functions.Function3 {
    public final boolean expanded;
    public final float spacing;

    public PageSelectionBadge(float spacing, boolean expanded) {
        this.expanded = expanded;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object in1, Object in2, Object in3) {
        Function2 inner = (Function2) in1;
        c1.i0_2 $composer = (c1.i0_2) in2;
        int $changed = (Integer) in3;
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When bits 1 and 2 of $changed are both clear, inner is passed to $composer.i and 4 or 2
        // is ORed in; otherwise $changed is used as given.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.i(inner) ? 4 : 2) : $changed;
        // Only the pattern 18 in bits 0, 1 and 4 counts as skippable; for example, $dirty 18 gives
        // false and $dirty 20 gives true.
        boolean notSkippable = ($dirty & 0x13) != 18;
        int forceFlag = $dirty & 1;
        t2.f2_2 applier = $composer.a_6;
        if ($composer.U(forceFlag, notSkippable)) {
            a0.h0_2 fillModifier = a0.q1_2.c;
            // With spacing 2 the padding value is 14 * 2 = 28 when expanded and 4 * 2 = 8
            // otherwise.
            boolean expanded = this.expanded;
            // wider horizontal padding while the badge shows its "#" marker
            s1.Modifier paddedModifier = a0.e_2.t(fillModifier, (expanded ? (float) 14 : 4) * this.spacing, 0.0F, 2);
            s1.f_2 verticalAlignment = s1.b_2.k;
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.a, verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            c1.r1_2 rowLocals = $composer.m();
            s1.Modifier rowModifier = s1.a_2.c($composer, paddedModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            $composer.g0();
            // $composer.S chooses between l(nodeFactory) and q0(); the box below makes the same
            // choice with the same factory.
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            t2.e_2 setPolicy = t2.f_2.e;
            // Policy, locals, key hash and modifier are set in this order on each node; the box
            // repeats the sequence with its own values.
            c1.s_2.K($composer, rowPolicy, setPolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K($composer, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            c1.s_2.K($composer, rowKeyHashBoxed, setKeyHash);
            t2.d_2 applyKeyHash = t2.f_2.g;
            c1.s_2.G($composer, applyKeyHash);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K($composer, rowModifier, setModifier);
            if (expanded) {
                // Each branch opens a group under its own integer key, and the single q(false)
                // after them closes whichever one opened, so each branch must keep exactly one d0.
                $composer.d0(-1962357178);
                k6.c_2.i("#", null, z1.a0_2.e(4281545523L), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        SubtitleStyles.subtitleStyle.resolve(null, $composer, 1), $composer, 390, 0, 131066);
            } else {
                $composer.d0(-703448687);
            }
            $composer.q(false);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The box gets weight 1.0 with true as its second argument; its alignment argument is
            // s1.b_2.d when expanded and s1.b_2.e otherwise.
            a0.w0 weightModifier = new a0.w0(1.0F, true);
            r2.c1_2 boxPolicy = a0.s_2.d(expanded ? s1.b_2.d : s1.b_2.e, false);
            int boxKeyHash = Long.hashCode($composer.T);
            c1.r1_2 boxLocals = $composer.m();
            s1.Modifier boxModifier = s1.a_2.c($composer, weightModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            c1.s_2.K($composer, boxPolicy, setPolicy);
            c1.s_2.K($composer, boxLocals, setLocals);
            r.j1_2.t(boxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            c1.s_2.K($composer, boxModifier, setModifier);
            // inner receives only the bits of $dirty under mask 0xe, the ones computed for it
            // above.
            inner.invoke($composer, $dirty & 0xe);
            // Closes the box, then the row, matching the two opens above.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.X();
        }
        return Unit.INSTANCE;
    }
}
