/*
 * Draws one of two placeholder panels each time invoke runs with a composer and a change bitmask.
 * A non-null error message selects a padded column with a warning icon, the message and a row of
 * return and retry buttons wired to the two callbacks. A null message selects a fixed-height
 * column with an animated poster, a styled caption and five dots whose opacity follows the
 * selected index. Every size, gap and font size is a multiple of bindingPadding, so that one value
 * scales the whole panel. The warning icon vector is built on first use and kept in s7.k_2.f for
 * later calls.
 */
package app.creation;

import app.editor2.Translator;
import app.text.style.FlipinPalette;

import c1.y2_2;

import java.util.ArrayList;

import t2.f2_2;

/**
 * Holds the captured inputs as final fields; invoke only reads them.
 */
public final class OrderPlaceholderLambda implements v7.e_2, app.functions.Function2 {
    public final float $bindingPadding;
    /**
     * Read through h() only in the in-progress branch, once per dot.
     */
    public final c1.k1_2 $selectedIndex$delegate;
    public final v7.a_2 $onReturnClick;
    public final v7.a_2 $onRetryClick;
    public final i3.j_2 $customFont;
    public final String $errorMessage;

    /**
     * The parameter order differs from the field order: errorMessage comes first and the
     * selected-index holder last.
     */
    public OrderPlaceholderLambda(String errorMessage, float bindingPadding, v7.a_2 onReturnClick, v7.a_2 onRetryClick, i3.j_2 customFont, c1.k1_2 selectedIndex) {
        this.$errorMessage = errorMessage;
        this.$bindingPadding = bindingPadding;
        this.$onReturnClick = onReturnClick;
        this.$onRetryClick = onRetryClick;
        this.$customFont = customFont;
        this.$selectedIndex$delegate = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        int changed = (Integer) obj2;
        s1.f_2 rowAlignment = s1.b_2.j;
        s1.e_2 columnAlignment = s1.b_2.m;
        // This is false only when the low two bits equal 2. For example, changed = 2 gives false,
        // while 0, 1 or 3 give true. Bit 0 is passed next to it as forceFlag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        f2_2 node = composer.a_6;
        // When U returns false, both panels are skipped and only X is called.
        if (composer.U(forceFlag, shouldCompose)) {
            s1.l_2 modifier = s1.l_2.a;
            String errorMessage = this.$errorMessage;
            float padding = this.$bindingPadding;
            // Any non-null message, even an empty one, takes the error layout; only null reaches
            // the in-progress layout.
            if (errorMessage != null) {
                // Error state: warning icon, message and the return / retry buttons
                composer.d0(723695891);
                float horizontal = 22 * padding;
                // The same 22*padding value goes in the second and fourth argument, with
                // 34*padding and 23*padding in the third and fifth. With padding 2 these are 44,
                // 68, 44 and 46.
                s1.o_2 outerModifier = a0.e_2.u(modifier, horizontal, 34 * padding, horizontal, 23 * padding);
                a0.d0_2 outerPolicy = a0.b0_2.a(a0.k_2.g(21 * padding), columnAlignment, composer, 48);
                int outerHash = Long.hashCode(composer.T);
                c1.r1_2 outerLocals = composer.m();
                s1.o_2 outerMaterialized = s1.a_2.c(composer, outerModifier);
                t2.g_2.Q.getClass();
                t2.z_2 createNode = t2.f_2.b;
                composer.g0();
                // Every nested layout repeats this order: g0, then l with the node factory when S
                // is set or q0 otherwise, then the policy, locals, hash and modifier setters. The
                // outer layout spells out the hash step, while the nested layouts pass the hash,
                // setHash and applyHash to r.j1_2.t in a single call.
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.q0();
                }
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                c1.s_2.K(composer, outerPolicy, setMeasurePolicy);
                t2.e_2 setLocals = t2.f_2.d;
                c1.s_2.K(composer, outerLocals, setLocals);
                Integer outerHashBoxed = outerHash;
                t2.e_2 setHash = t2.f_2.f;
                c1.s_2.K(composer, outerHashBoxed, setHash);
                t2.d_2 applyHash = t2.f_2.g;
                c1.s_2.G(composer, applyHash);
                t2.e_2 setModifier = t2.f_2.c;
                c1.s_2.K(composer, outerMaterialized, setModifier);
                // The inner column holds the icon and the message with 4*padding between them. It
                // is closed by q(true) before the button row opens, so the row sits beside it
                // inside the outer column.
                a0.d0_2 innerPolicy = a0.b0_2.a(a0.k_2.g(4 * padding), columnAlignment, composer, 48);
                int innerHash = Long.hashCode(composer.T);
                c1.r1_2 innerLocals = composer.m();
                s1.o_2 innerMaterialized = s1.a_2.c(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, innerPolicy, setMeasurePolicy);
                c1.s_2.K(composer, innerLocals, setLocals);
                r.j1_2.t(innerHash, composer, setHash, composer, applyHash);
                c1.s_2.K(composer, innerMaterialized, setModifier);
                // Rounded.Warning icon, built once and cached
                g2.f_2 warningIcon = s7.k_2.f;
                // The first call that finds the cached field null builds the vector and stores it;
                // later calls reuse the stored vector.
                if (warningIcon == null) {
                    // The icon uses a 24 by 24 size and viewport.
                    g2.e_2 iconBuilder = new g2.e_2("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g2.i0_2.a;
                    z1.t0_2 fill = new z1.t0_2(z1.u_2.b);
                    g2.g_2 path = new g2.g_2();
                    path.g(4.47F, 21.0F);
                    path.d(15.06F);
                    path.c(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                    path.e(13.73F, 4.99F);
                    path.c(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                    path.e(2.74F, 18.0F);
                    path.c(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                    path.b();
                    path.g(12.0F, 14.0F);
                    path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.h(-2.0F);
                    path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    // This segment is appended straight to path.a rather than through a path
                    // method. It has to go between the neighbouring calls so the segment order
                    // stays intact.
                    g2.y_2 reflectiveCurve = new g2.y_2(1.0F, 0.45F, 1.0F, 1.0F);
                    ArrayList pathNodes = path.a;
                    pathNodes.add(reflectiveCurve);
                    path.h(2.0F);
                    path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.b();
                    path.g(13.0F, 18.0F);
                    path.d(-2.0F);
                    path.h(-2.0F);
                    path.d(2.0F);
                    path.h(2.0F);
                    path.b();
                    // The collected path nodes and the fill are handed to the builder together
                    // before b() produces the vector.
                    g2.e_2.a(iconBuilder, pathNodes, fill);
                    warningIcon = iconBuilder.b();
                    s7.k_2.f = warningIcon;
                }
                long warningColor = z1.a0_2.e(4292100661L);
                // The icon is drawn at 20*padding.
                z0.v_2.b(warningIcon, null, a0.q1_2.k(modifier, 20 * padding), warningColor, composer, 3120, 0);
                long baseSize = k4.a_2.I(13);
                k4.a_2.r(baseSize);
                // r.j1_2.f receives padding, the packed 13-unit base size and that size with only
                // bits 32 to 39 kept.
                long fontSize = r.j1_2.f(padding, baseSize, baseSize & 0xff00000000L);
                long textColor = FlipinPalette.error_text_color;
                Object semantics = composer.R();
                // The semantics lambda is created only when R returns the c1.m_2.a sentinel. It is
                // then stored with n0, so later calls get the same instance back.
                if (semantics == c1.m_2.a) {
                    semantics = new SemanticsClearer(2);
                    composer.n0(semantics);
                }
                k6.c_2.i(errorMessage, b3.q_2.b(modifier, false, (v7.c_2) semantics), textColor, null, fontSize, null, null, 0L, null, new p3.k_2(3), 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 261096);
                composer.q(true);
                // The button row uses 10*padding between the two buttons.
                a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(10 * padding), rowAlignment, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                c1.r1_2 rowLocals = composer.m();
                s1.o_2 rowMaterialized = s1.a_2.c(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
                c1.s_2.K(composer, rowLocals, setLocals);
                r.j1_2.t(rowHash, composer, setHash, composer, applyHash);
                c1.s_2.K(composer, rowMaterialized, setModifier);
                s1.o_2 returnModifier = a0.o1_2.a();
                // The return button passes false and the retry button passes true as the second
                // argument. Each wires its own captured callback.
                CreationUiKt.showActionButton("返回修改", false, this.$onReturnClick, returnModifier, composer, 54);
                s1.o_2 retryModifier = a0.o1_2.a();
                CreationUiKt.showActionButton("重试", true, this.$onRetryClick, retryModifier, composer, 54);
                r.j1_2.p(composer, true, true, false);
            } else {
                // Binding in progress: illustration, caption and five progress dots
                composer.d0(724873395);
                // This panel has a fixed height of 272*padding, unlike the error panel, whose
                // height follows its content.
                s1.o_2 heightModifier = a0.q1_2.e(modifier, 272 * padding);
                float horizontal = 22 * padding;
                s1.o_2 columnModifier = a0.e_2.u(heightModifier, horizontal, 33 * padding, horizontal, 23 * padding);
                a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.c, columnAlignment, composer, 54);
                int columnHash = Long.hashCode(composer.T);
                c1.r1_2 columnLocals = composer.m();
                s1.o_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
                t2.g_2.Q.getClass();
                t2.z_2 createNode = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.q0();
                }
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
                t2.e_2 setLocals = t2.f_2.d;
                c1.s_2.K(composer, columnLocals, setLocals);
                Integer columnHashBoxed = columnHash;
                t2.e_2 setHash = t2.f_2.f;
                c1.s_2.K(composer, columnHashBoxed, setHash);
                t2.d_2 applyHash = t2.f_2.g;
                c1.s_2.G(composer, applyHash);
                t2.e_2 setModifier = t2.f_2.c;
                c1.s_2.K(composer, columnMaterialized, setModifier);
                // The poster sits in a box sized from 73*padding and 76*padding.
                s1.o_2 boxModifier = a0.q1_2.l(modifier, 73 * padding, 76 * padding);
                r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.e, false);
                int boxHash = Long.hashCode(composer.T);
                c1.r1_2 boxLocals = composer.m();
                s1.o_2 boxMaterialized = s1.a_2.c(composer, boxModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, boxPolicy, setMeasurePolicy);
                c1.s_2.K(composer, boxLocals, setLocals);
                r.j1_2.t(boxHash, composer, setHash, composer, applyHash);
                c1.s_2.K(composer, boxMaterialized, setModifier);
                CreationUiKt.showAnimatedPoster(w1.j_2.a(a0.q1_2.g(modifier, 140 * padding), 0.8F), composer, 0);
                composer.q(true);
                // An element sized by 21*padding separates the poster box from the caption.
                a0.e_2.d(composer, a0.q1_2.e(modifier, 21 * padding));
                e3.d_2 textBuilder = new e3.d_2();
                i3.v_2 medium = i3.v_2.e;
                // The pushed style carries the custom font and the medium weight. Only the text
                // appended before d(styleIndex) gets it.
                int styleIndex = textBuilder.f(new e3.g0_2(0L, 0L, medium, null, null, this.$customFont, null, 0L, null, null, null, 0L, null, null, 65499));
                try {
                    textBuilder.b("Flipin");
                } finally {
                    // Popping in finally keeps the pushed style closed even if appending fails.
                    textBuilder.d(styleIndex);
                }
                // The translated suffix is appended after the pop, so it uses the default style.
                // Its leading space separates it from "Flipin".
                textBuilder.b(Translator.translate(" 正在装订中..."));
                e3.g_2 annotatedText = textBuilder.g();
                long textColor = FlipinPalette.binding_progress_color;
                long baseSize = k4.a_2.I(17);
                k4.a_2.r(baseSize);
                // The caption uses a 17-unit base size scaled by padding, in the same way as the
                // error text, with -0.74 passed for spacing.
                k6.c_2.j(annotatedText, null, textColor, r.j1_2.f(padding, baseSize, baseSize & 0xff00000000L), i3.v_2.f, k4.a_2.H(-0.74), 0L, 0, false, 0,
                        0, null, null, null, composer, 1573248, 523946);
                // Only the 16*padding argument is non-zero, with 13 passed as the last value.
                s1.o_2 dotsModifier = a0.e_2.v(modifier, 0.0F, 16 * padding, 0.0F, 0.0F, 13);
                a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(8 * padding), rowAlignment, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                c1.r1_2 rowLocals = composer.m();
                s1.o_2 rowMaterialized = s1.a_2.c(composer, dotsModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
                c1.s_2.K(composer, rowLocals, setLocals);
                r.j1_2.t(rowHash, composer, setHash, composer, applyHash);
                c1.s_2.K(composer, rowMaterialized, setModifier);
                composer.d0(18269759);
                // Dots up to the selected index are fully opaque, the rest faded
                for (int dot = 0; dot < 5; dot++) {
                    y2_2 dotAlpha = s.e_2.b(dot <= this.$selectedIndex$delegate.h() ? 1.0F : 0.12F, s.d_2.w(250, 0, null, 6),
                            a0.a_2.k(dot, "binding-dot-"), composer, 48, 20);
                    // Each dot is 7*padding in size and uses the binding progress color, with the
                    // alpha read from that dot's animated value.
                    a0.s_2.a(u.m_2.f(a0.q1_2.k(modifier, 7 * padding), z1.u_2.b(FlipinPalette.binding_progress_color, ((Number) dotAlpha.getValue()).floatValue()),
                            i0.f_2.a), composer, 0);
                }
                // These four calls close the loop group, the dot row, the outer column and the
                // branch group that opened at d0, in that order.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        // Both the composing path and the skipped path return the same g7.z_2.a value.
        return g7.z_2.a;
    }
}
