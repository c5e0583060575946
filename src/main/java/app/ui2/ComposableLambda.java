/*
 * Builds one of four composable bodies, picked by kind, each called with a composer object and an
 * int of change flags and returning Unit. Kinds 0, 1 and 3 follow one pattern. They build a
 * modifier and pick a layout policy, then open a node with g0, creating it from the factory when S
 * is set or reusing it with q0. They write the policy, local map, composite key and modifier into
 * it through K, run content inside it, and close it with q(true). Kind 2 hands the captured
 * object's j field and content to o2_2.a. Whenever U returns false the body is skipped and X is
 * called instead.
 */
package app.ui2;

import a0.h1_2;
import a0.l1_2;
import a0.n1_2;
import a0.o1_2;
import a0.q1_2;

import c1.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import z0.o2_2;
import z0.x2;

public final class ComposableLambda implements app.functions.Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    /**
     * Child body: kinds 0, 3 and the default call invoke(composer, 0), kind 1 calls b with o1_2.a
     * first and flag 6, and kind 2 passes it on to o2_2.a.
     */
    public final m1.f_2 content;
    /**
     * Per-kind argument: a String for kind 0, an h1_2 for kind 1, an x2 for kind 2 and a c1_2
     * otherwise; a mismatch fails with ClassCastException at the cast.
     */
    public final Object captured;

    public ComposableLambda(int i, Object obj, m1.f_2 content) {
        this.kind = i;
        this.captured = obj;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.i0_2 composer = (c1.i0_2) obj;
                // obj2 must be a Number; bit 0 and a test on the low two bits go to U, so changed
                // = 2 gives U(0, false) and changed = 3 gives U(1, true).
                int changed = ((Number) obj2).intValue();
                String str = (String) this.captured;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    boolean tagChanged = composer.g(str);
                    Object remembered = composer.R();
                    // The PageEditLambda is rebuilt and stored with n0 only when g reports a
                    // changed str or R returns the c1.m_2.a sentinel; otherwise the object R
                    // returned is reused for the modifier.
                    if (tagChanged || remembered == c1.m_2.a) {
                        remembered = new PageEditLambda(str, 0);
                        composer.n0(remembered);
                    }
                    s1.o_2 semanticsModifier = b3.q_2.b(s1.l_2.a, false, (Function1) remembered);
                    r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
                    // This key is compared below with the value R returns, so the update block
                    // runs only on creation or when that value differs.
                    int compositeKey = c1.s_2.t(composer);
                    r1_2 localMap = composer.m();
                    s1.o_2 materialized = s1.a_2.c(composer, semanticsModifier);
                    t2.g_2.Q.getClass();
                    t2.z_2 factory = t2.f_2.b;
                    composer.g0();
                    // g0 must come before this choice and the K writes; S picks between creating
                    // the node from the factory with l and reusing it with q0.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                    c1.s_2.K(composer, localMap, t2.f_2.d);
                    t2.e_2 updateBlock = t2.f_2.f;
                    // n0 stores the key and b applies update block f only when S is set or R
                    // returns something else; a stored 7 against a key of 7 skips both calls.
                    if (composer.S || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKey))) {
                        composer.n0(Integer.valueOf(compositeKey));
                        composer.b(Integer.valueOf(compositeKey), updateBlock);
                    }
                    c1.s_2.K(composer, materialized, t2.f_2.c);
                    // content runs after every K write and before q(true), so what it emits lands
                    // inside the node opened by g0.
                    this.content.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 1:
                c1.i0_2 composer2 = (c1.i0_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    // The modifier from z0.d_2.c and d is padded with the captured h1_2, and the
                    // row policy comes from l1_2.a with flag 54.
                    s1.o_2 paddedModifier = a0.e_2.q(q1_2.a(z0.d_2.c, z0.d_2.d), (h1_2) this.captured);
                    n1_2 rowPolicy = l1_2.a(a0.k_2.c, s1.b_2.k, composer2, 54);
                    int compositeKey2 = c1.s_2.t(composer2);
                    r1_2 localMap2 = composer2.m();
                    s1.o_2 materialized2 = s1.a_2.c(composer2, paddedModifier);
                    t2.g_2.Q.getClass();
                    t2.z_2 factory2 = t2.f_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(factory2);
                    } else {
                        composer2.q0();
                    }
                    c1.s_2.K(composer2, rowPolicy, t2.f_2.e);
                    c1.s_2.K(composer2, localMap2, t2.f_2.d);
                    t2.e_2 updateBlock2 = t2.f_2.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.R(), Integer.valueOf(compositeKey2))) {
                        composer2.n0(Integer.valueOf(compositeKey2));
                        composer2.b(Integer.valueOf(compositeKey2), updateBlock2);
                    }
                    c1.s_2.K(composer2, materialized2, t2.f_2.c);
                    this.content.b(o1_2.a, composer2, 6);
                    composer2.q(true);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            case 2:
                c1.i0_2 composer3 = (c1.i0_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.U(changed3 & 1, (changed3 & 3) != 2)) {
                    // Opens no node of its own; the captured x2's j field and content go straight
                    // to o2_2.a with flag 0.
                    o2_2.a(((x2) this.captured).j, this.content, composer3, 0);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
            default:
                c1.i0_2 composer4 = (c1.i0_2) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.U(changed4 & 1, (changed4 & 3) != 2)) {
                    c1.c1_2 state = (c1.c1_2) this.captured;
                    Object remembered2 = composer4.R();
                    // Unlike kind 0, nothing is compared before reuse: the j0.m_2 wrapper of the
                    // captured state is built only when R returns the sentinel.
                    if (remembered2 == c1.m_2.a) {
                        remembered2 = new j0.m_2(state, 21);
                        composer4.n0(remembered2);
                    }
                    // The remembered function is passed with s1.l_2.a to r2.i0_2.n; from here the
                    // steps match kind 0.
                    s1.o_2 layoutModifier = r2.i0_2.n(s1.l_2.a, (Function1) remembered2);
                    r2.c1_2 measurePolicy2 = a0.s_2.d(s1.b_2.a, false);
                    int compositeKey3 = c1.s_2.t(composer4);
                    r1_2 localMap3 = composer4.m();
                    s1.o_2 materialized3 = s1.a_2.c(composer4, layoutModifier);
                    t2.g_2.Q.getClass();
                    t2.z_2 factory3 = t2.f_2.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(factory3);
                    } else {
                        composer4.q0();
                    }
                    c1.s_2.K(composer4, measurePolicy2, t2.f_2.e);
                    c1.s_2.K(composer4, localMap3, t2.f_2.d);
                    t2.e_2 updateBlock3 = t2.f_2.f;
                    if (composer4.S || !Intrinsics.areEqual(composer4.R(), Integer.valueOf(compositeKey3))) {
                        composer4.n0(Integer.valueOf(compositeKey3));
                        composer4.b(Integer.valueOf(compositeKey3), updateBlock3);
                    }
                    c1.s_2.K(composer4, materialized3, t2.f_2.c);
                    this.content.invoke(composer4, 0);
                    composer4.q(true);
                } else {
                    composer4.X();
                }
                return Unit.INSTANCE;
        }
    }
}
