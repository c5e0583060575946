/*
 * Implements a three-argument callback whose body depends on which constructor built the instance.
 * Each body casts its arguments and checks the changed bits through composer.U. If U passes, it
 * builds a modifier chain from companion s1.l_2.a, the size, the radius and the selected flag and
 * hands it to a0.s_2.a; if not, it calls X. Both bodies cache a ShadowDrawer in the composer and
 * return g7.z_2.a.
 */
package app.editor3;

import app.creation.SemanticsClearer;
import app.ui2.ComposeLambda;

public final class IconButtonLambda implements v7.f_2, functions.Function3 {
    /**
     * Set to 0 or 1 by the constructor; the switch in b treats any value other than 0 as the
     * second body.
     */
    public final int kind;
    public final float size;
    public final boolean selected;
    public final float radius;

    /**
     * The boolean-first parameter order selects kind 0, e.g. new IconButtonLambda(true, 8f, 4f).
     */
    public IconButtonLambda(boolean selected, float size, float radius) {
        this.kind = 0;
        this.selected = selected;
        this.size = size;
        this.radius = radius;
    }

    /**
     * The float-first order selects kind 1; both constructors take the same types, so only
     * argument order tells them apart.
     */
    public IconButtonLambda(float size, boolean selected, float radius) {
        this.kind = 1;
        this.size = size;
        this.selected = selected;
        this.radius = radius;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        z0.i2_2 scope = (z0.i2_2) scopeArg;
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int intValue = (Integer) changedArg;
        // kind picks which of the two content bodies this instance renders
        switch (this.kind) {
            case 0:
                w7.j_2.g(scope, "it");
                // The second argument is false only when bits 0x11 equal exactly 16: changed 16
                // gives 16 & 0x11 = 16, false; changed 17 gives 17, true.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    s1.o_2 companion = s1.l_2.a;
                    boolean selected = this.selected;
                    c1.f_2 empty = c1.m_2.a;
                    s1.o_2 base;
                    // Selected keeps the bare companion; unselected wraps it through r2.i0_2.l
                    // with a ComposeLambda(2), created and passed to n0 only when R returns the
                    // sentinel empty.
                    if (selected) {
                        composer.d0(-48383279);
                        composer.q(false);
                        base = companion;
                    } else {
                        composer.d0(-48382311);
                        Object rememberedValue = composer.R();
                        if (rememberedValue == empty) {
                            rememberedValue = new ComposeLambda(2);
                            composer.n0(rememberedValue);
                        }
                        base = r2.i0_2.l(companion, (v7.f_2) rememberedValue);
                        composer.q(false);
                    }
                    s1.o_2 padded = a0.q1_2.g(base, this.size);
                    i0.e_2 shape = i0.f_2.a;
                    // Using | instead of || makes both composer.h and composer.d run on every
                    // pass; if either returns true, or R returns the sentinel, a new ShadowDrawer
                    // replaces the cached one via n0.
                    boolean changed2 = composer.h(selected) | composer.d(this.radius);
                    Object rememberedValue2 = composer.R();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ShadowDrawer(this.radius, 0, selected);
                        composer.n0(rememberedValue2);
                    }
                    s1.o_2 background = u.m_2.f(padded.e(new w1.a_2(shape, (v7.c_2) rememberedValue2)), selected ? z1.u_2.b : z1.u_2.c, shape);
                    // Selected appends u.m_2.h at 1.5 times the radius, e.g. radius 4 gives 6.0;
                    // unselected appends the companion.
                    a0.s_2.a(background.e(selected ? u.m_2.h(companion, 1.5F * this.radius, z1.u_2.c, shape) : companion), composer, 0);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            default:
                w7.j_2.g(scope, "it");
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    s1.o_2 companion = s1.l_2.a;
                    // Applies c with 1.0F, then e with three times size, e.g. size 8 gives 24.
                    s1.o_2 sized = a0.q1_2.e(a0.q1_2.c(companion, 1.0F), 3 * this.size);
                    boolean selected = this.selected;
                    c1.f_2 empty = c1.m_2.a;
                    s1.o_2 semantics = companion;
                    // Only unselected adds b3.q_2.b with a cached SemanticsClearer(17); both paths
                    // open a d0 group that the shared q(false) below closes.
                    if (!selected) {
                        composer.d0(2011538231);
                        Object rememberedValue3 = composer.R();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new SemanticsClearer(17);
                            composer.n0(rememberedValue3);
                        }
                        semantics = b3.q_2.b(companion, false, (v7.c_2) rememberedValue3);
                    } else {
                        composer.d0(2011539826);
                    }
                    composer.q(false);
                    s1.o_2 modifier = sized.e(semantics);
                    boolean changed3 = composer.h(selected) | composer.d(this.radius);
                    Object rememberedValue4 = composer.R();
                    if (changed3 || rememberedValue4 == empty) {
                        // Same caching rule as the first body, but the ShadowDrawer gets 1 as its
                        // middle argument instead of 0.
                        rememberedValue4 = new ShadowDrawer(this.radius, 1, selected);
                        composer.n0(rememberedValue4);
                    }
                    a0.s_2.a(w1.j_2.e(modifier, (v7.c_2) rememberedValue4), composer, 0);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
        }
    }
}
