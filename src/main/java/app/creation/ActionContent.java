/*
 * Composable content lambda with two variants chosen by `kind`. Kind 0 is built from a title
 * string and lays out a box that holds an animated title tagged "creation-action-title". Kind 1 is
 * built from a modifier and emits j0.a_2.b, either inside a box sized from the packed `size` value
 * or directly with the modifier when no size is packed. In kind 0, `size` is only handed on to
 * AnimatedTitleContent2. Both variants return the shared unit value g7.z_2.a.
 */
package app.creation;

import app.telemetry.SemanticsLambda;

public final class ActionContent implements v7.e_2, app.functions.Function2 {
    public final long size;
    public final Object content;
    public final int kind;

    /**
     * Kind 0 constructor: `content` holds the title string, and `size` is forwarded unchanged to
     * the title lambda.
     */
    public ActionContent(String str, long j) {
        kind = 0;
        this.content = str;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return this same unit object whether or not anything was emitted.
        g7.z_2 unit = g7.z_2.a;
        switch (kind) {
            case 0: {
                String title = (String) this.content;
                c1.i0_2 composer = (c1.i0_2) obj;
                int flags = (Integer) obj2;
                // The low flag bit, and whether bits 0-1 differ from 2, go to composer.U. When U
                // is false, only composer.X runs. For example, flags = 2 gives U(0, false).
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    s1.g_2 alignment = s1.b_2.e;
                    r2.c1_2 measurePolicy = a0.s_2.d(alignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    c1.r1_2 localMap = composer.m();
                    s1.o_2 modifier = s1.a_2.c(composer, s1.l_2.a);
                    t2.z_2 nodeFactory = t2.f_2.b;
                    // Between g0 and the K/G writes, exactly one of composer.l (with the node
                    // factory) or composer.q0 runs, depending on composer.S.
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // Writes the measure policy, local map, key hash and materialized modifier
                    // against the t2.f_2 keys, after the node branch above.
                    c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                    c1.s_2.K(composer, localMap, t2.f_2.d);
                    c1.s_2.K(composer, Integer.valueOf(keyHash), t2.f_2.f);
                    c1.s_2.G(composer, t2.f_2.g);
                    c1.s_2.K(composer, modifier, t2.f_2.c);
                    // A new SemanticsLambda is made and stored through n0 only when R returns the
                    // sentinel c1.m_2.a. Any other returned object is passed on as is.
                    Object remembered = composer.R();
                    if (remembered == c1.m_2.a) {
                        remembered = new SemanticsLambda(16);
                        composer.n0(remembered);
                    }
                    // The title lambda built from `size` is wrapped through m1.l_2.d under a fixed
                    // key, and the remembered lambda goes in as the third argument.
                    r.n_2.a(title, null, (v7.c_2) remembered, alignment, "creation-action-title", null, m1.l_2.d(1988235069, new AnimatedTitleContent2(this.size), composer), composer, 1600896, 34);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                s1.o_2 modifier = (s1.o_2) this.content;
                c1.i0_2 composer = (c1.i0_2) obj;
                int flags = (Integer) obj2;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    long size = this.size;
                    // NaN in both packed halves means no fixed size was given
                    if (size != 9205357640488583168L) {
                        // Each branch starts with d0 under its own key and ends with q(false).
                        // Both branches must keep that pairing if either is changed.
                        composer.d0(-1244013944);
                        // Width and height are unpacked from `size` with q3.h_2.b and q3.h_2.a and
                        // applied to the caller's modifier. The box, not the child, carries the
                        // size.
                        s1.o_2 sizedModifier = a0.q1_2.i(modifier, q3.h_2.b(size), q3.h_2.a(size), 0.0f, 0.0f, 12);
                        r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.b, false);
                        int keyHash = Long.hashCode(composer.T);
                        c1.r1_2 localMap = composer.m();
                        s1.o_2 materialized = s1.a_2.c(composer, sizedModifier);
                        t2.z_2 nodeFactory = t2.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                        c1.s_2.K(composer, localMap, t2.f_2.d);
                        c1.s_2.K(composer, Integer.valueOf(keyHash), t2.f_2.f);
                        c1.s_2.G(composer, t2.f_2.g);
                        c1.s_2.K(composer, materialized, t2.f_2.c);
                        // Inside the sized box the child gets a null modifier, because the
                        // caller's modifier is already on the box.
                        j0.a_2.b(0, 1, composer, null);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-1243644858);
                        // Without a packed size, the caller's modifier goes straight to j0.a_2.b
                        // and no box is emitted.
                        j0.a_2.b(0, 0, composer, modifier);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: `size` is the packed width/height pair checked against the sentinel in
     * invoke, and `content` is the base modifier.
     */
    public ActionContent(long j, s1.o_2 modifier) {
        this.kind = 1;
        this.size = j;
        this.content = modifier;
    }
}
