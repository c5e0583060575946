/*
 * Four lambdas share this class, picked by kind and called through b with a receiver, a composer
 * and a changed mask. Kind 0 chooses an s animation spec from a flag and the segment's ViewMode.
 * Kind 1 builds a modifier over a j0.n1_2 scroll state. Kind 2 emits a node around a content
 * lambda. The default kind attaches a drawing modifier that uses a RuntimeShader when one could be
 * made. Objects that must outlive a pass are read with composer.R and stored with composer.n0 only
 * when the slot holds the c1.m_2.a marker. In kinds 0, 1 and the default, every composer.d0 call
 * is matched by a composer.q(false) before return.
 */
package app.editor2;

import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.os.Build;
import android.util.Log;

public final class ModifierLambda implements v7.f_2, functions.Function3 {
    public final int kind;
    public final boolean reverse;
    public final Object state;

    /**
     * This constructor fixes kind 0. The state must be a c1.c1_2 holding a non-null Boolean, which
     * the Workspace path unboxes.
     */
    public ModifierLambda(c1.c1_2 state, boolean reverse) {
        kind = 0;
        this.reverse = reverse;
        this.state = state;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    c1.y2_2 flag = (c1.c1_2) this.state;
                    s.d1_2 segment = (s.d1_2) receiver;
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    ((Integer) changed).getClass();
                    s.r_2 easing = CreationScreenKt.defaultSpec;
                    w7.j_2.g(segment, "$this$animateFloat");
                    composer.d0(504022161);
                    Object spec;
                    // When reverse is true the spec is a plain s.p0_2. For ViewMode.Workspace the
                    // spec is s.m1_2 with 420 and a delay of 30 when the flag is true or 620 when
                    // it is false; for example, flag false gives s.m1_2(420, 620, easing). Every
                    // other mode uses s.d_2.w(420, 0, easing, 2).
                    if (this.reverse) {
                        spec = new s.p0_2();
                    } else if (segment.c() == ViewMode.Workspace) {
                        int delay = ((Boolean) flag.getValue()).booleanValue() ? 30 : 620;
                        spec = new s.m1_2(420, delay, easing);
                    } else {
                        spec = s.d_2.w(420, 0, easing, 2);
                    }
                    composer.q(false);
                    return spec;
                }
            case 1:
                {
                    j0.n1_2 scrollState = (j0.n1_2) this.state;
                    c1.n1_2 orientationState = scrollState.f;
                    s1.o_2 modifier = (s1.o_2) receiver;
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    ((Integer) changed).getClass();
                    composer.d0(-2137546592);
                    Object layoutDirection = composer.k(u2.m1_2.n);
                    q3.m_2 rtl = q3.m_2.Rtl;
                    boolean enabledFlag = true;
                    int isRtl = layoutDirection == rtl ? 1 : 0;
                    // reverseDirection is true when the orientation is Vertical or the layout
                    // direction is not Rtl. Only a horizontal orientation under Rtl gives false.
                    boolean reverseDirection = (w.t1_2) orientationState.getValue() == w.t1_2.Vertical || isRtl == 0;
                    // The TaggedLambda is rebuilt whenever composer.g reports a change for
                    // scrollState or the slot is empty. It is then passed to c1.s_2.I to get
                    // updatedState.
                    boolean stateChanged = composer.g(scrollState);
                    Object cached = composer.R();
                    c1.f_2 empty = c1.m_2.a;
                    if (stateChanged || cached == empty) {
                        cached = new app.editor3.TaggedLambda(6, scrollState);
                        composer.n0(cached);
                    }
                    c1.c1_2 updatedState = c1.s_2.I((v7.c_2) cached, composer);
                    // The w.o_2 object is created only while its slot is empty. A change of
                    // scrollState does not rebuild it.
                    Object scrollable = composer.R();
                    if (scrollable == empty) {
                        j0.m_2 delta = new j0.m_2(updatedState, 20);
                        w.o_2 created = new w.o_2(delta);
                        composer.n0(created);
                        scrollable = created;
                    }
                    w.n2_2 scrollableState = (w.n2_2) scrollable;
                    // The non-short-circuit | makes both composer.g calls run on every pass,
                    // unlike ||.
                    boolean nodeChanged = composer.g(scrollableState) | composer.g(scrollState);
                    Object node = composer.R();
                    if (nodeChanged || node == empty) {
                        node = new j0.m1_2(scrollableState, scrollState);
                        composer.n0(node);
                    }
                    // Because enabledFlag is always true, the third argument is true only when
                    // reverse is true and scrollState.b.h() is nonzero. For example, reverse true
                    // with h() at 0.0 gives false.
                    s1.o_2 result = w.g2_2.b((j0.m1_2) node, (w.t1_2) orientationState.getValue(),
                            !this.reverse || scrollState.b.h() == 0.0F ? false : enabledFlag, reverseDirection);
                    composer.q(false);
                    return result;
                }
            case 2:
                {
                    m1.f_2 content = (m1.f_2) this.state;
                    Boolean satisfied = (Boolean) receiver;
                    boolean booleanValue = satisfied;
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    int flags = (Integer) changed;
                    // When neither bit of 6 is set, 4 or 2 is added from composer.h(booleanValue).
                    // For example, flags 0 with h true becomes 4, and flags 0 with h false becomes
                    // 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.h(booleanValue) ? 4 : 2;
                    }
                    // The node is emitted only when composer.U returns true for bit 1 and the test
                    // of flags & 0x13 against 18. Otherwise composer.X is the only call made.
                    if (composer.U(flags & 1, (flags & 0x13) != 18)) {
                        s1.o_2 modifier = s1.l_2.a;
                        s1.o_2 fillModifier = a0.q1_2.c(modifier, 1.0F);
                        r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
                        int hashCode = Long.hashCode(composer.T);
                        c1.r1_2 localMap = composer.m();
                        s1.o_2 materialized = s1.a_2.c(composer, fillModifier);
                        t2.g_2.Q.getClass();
                        t2.z_2 factory = t2.f_2.b;
                        composer.g0();
                        // composer.S decides whether the factory goes to composer.l or composer.q0
                        // is called instead. The c1.s_2.K and G calls that follow run in the same
                        // fixed order on both paths.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                        c1.s_2.K(composer, localMap, t2.f_2.d);
                        c1.s_2.K(composer, hashCode, t2.f_2.f);
                        c1.s_2.G(composer, t2.f_2.g);
                        c1.s_2.K(composer, materialized, t2.f_2.c);
                        // When the boolean equals reverse, the bare modifier is passed on.
                        // Otherwise a j0.s1_2(6) lambda, cached once per slot, is applied through
                        // b3.q_2.a. Both paths open a d0 group that is closed right after.
                        if (booleanValue == this.reverse) {
                            composer.d0(-1400806686);
                        } else {
                            composer.d0(-1400805935);
                            Object cached = composer.R();
                            if (cached == c1.m_2.a) {
                                cached = new j0.s1_2(6);
                                composer.n0(cached);
                            }
                            modifier = b3.q_2.a(modifier, (v7.c_2) cached);
                        }
                        composer.q(false);
                        // Only the bits of flags under 0xe are forwarded to the content call.
                        content.e(satisfied, modifier, composer, flags & 0xe);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return g7.z_2.a;
                }
            default:
                {
                    c1.y2_2 progress = (c1.y2_2) this.state;
                    s1.o_2 modifier = (s1.o_2) receiver;
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    ((Integer) changed).getClass();
                    w7.j_2.g(modifier, "$this$composed");
                    composer.d0(-1049013867);
                    int sdk = Build.VERSION.SDK_INT;
                    boolean reverse = this.reverse;
                    s1.o_2 result;
                    // RuntimeShader exists only from SDK 33, so older devices always take the
                    // ShadowLayerFunction drawing. That path reads progress through
                    // StateValueLambda kind 7.
                    if (sdk < 33) {
                        StateValueLambda alpha = new StateValueLambda(progress, 7);
                        result = w1.j_2.f(modifier, new ShadowLayerFunction(1, alpha, reverse));
                    } else {
                        Object cached = composer.R();
                        c1.f_2 empty = c1.m_2.a;
                        // Shader creation runs only while the slot is empty. Any Throwable from
                        // back.AnimationUtils2 is caught and logged with Log.w. cached takes the
                        // outcome only when it is not a g7.k_2 and stays null otherwise. Whatever
                        // results is stored, so creation is not tried again while the slot holds
                        // it.
                        if (cached == empty) {
                            cached = null;
                            if (sdk >= 33) {
                                Object outcome;
                                try {
                                    back.AnimationUtils2.doNothing();
                                    outcome = back.AnimationUtils2.createShadowShader();
                                } catch (Throwable t) {
                                    outcome = g7.a_2.b(t);
                                }
                                Throwable failure = g7.l_2.a(outcome);
                                if (failure != null) {
                                    Log.w("ReaderRaster", "Analytic shadow unavailable", failure);
                                }
                                if (!(outcome instanceof g7.k_2)) {
                                    cached = outcome;
                                }
                                cached = (RuntimeShader) cached;
                            }
                            composer.n0(cached);
                        }
                        RuntimeShader shader = (RuntimeShader) cached;
                        // A single Paint is created per slot and reused by every later draw.
                        Object cachedPaint = composer.R();
                        if (cachedPaint == empty) {
                            cachedPaint = new Paint();
                            composer.n0(cachedPaint);
                        }
                        Paint paint = (Paint) cachedPaint;
                        if (shader != null && Build.VERSION.SDK_INT >= 33) {
                            composer.d0(1215012894);
                            // The draw lambda is rebuilt when any of shader, paint, progress or
                            // reverse reports a change. | keeps all four checks running on every
                            // pass.
                            boolean inputsChanged = composer.i(shader) | composer.i(paint) | composer.g(progress) | composer.h(reverse);
                            Object draw = composer.R();
                            if (inputsChanged || draw == empty) {
                                draw = new SwitchLambda(shader, paint, progress, reverse);
                                composer.n0(draw);
                            }
                            result = w1.j_2.f(modifier, (v7.c_2) draw);
                            composer.q(false);
                        } else {
                            // No runtime shader available: use the plain shadow drawing.
                            composer.d0(-989451183);
                            composer.q(false);
                            StateValueLambda alpha = new StateValueLambda(progress, 7);
                            result = w1.j_2.f(modifier, new ShadowLayerFunction(1, alpha, reverse));
                        }
                    }
                    composer.q(false);
                    return result;
                }
        }
    }

    /**
     * The state type must match the cast in the chosen branch: c1.c1_2 for kind 0, j0.n1_2 for
     * kind 1, m1.f_2 for kind 2 and c1.y2_2 for any other kind.
     */
    public ModifierLambda(Object state, boolean reverse, int kind) {
        this.kind = kind;
        this.state = state;
        this.reverse = reverse;
    }
}
