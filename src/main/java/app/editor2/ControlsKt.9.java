package app.editor2;

import android.graphics.Paint;
import android.text.Layout;
import app.actions.ActionSemantics;
import app.cover.CutoutTransform;
import app.creation.SemanticsClearer;
import app.editor3.ActionWrapper;
import app.editor3.ComposableInvoker;
import app.editor3.CutoutCompleted;
import app.editor3.CutoutIdle;
import app.editor3.CutoutState;
import app.editor3.EditorSemanticsLambda;
import app.editor3.TextRotationSemantics;
import app.editor3.WorkProgress;
import app.render.DefaultProvider;
import app.text.style.FlipinPalette;
import app.text.style.RoundedShape;
import app.text.style.TextScaleLocals;
import com.quavevik.flipin.R;
import java.util.Collection;

public abstract class ControlsKt implements g3.d_2 {

    /**
     * Draws one control: an outer clickable box holding a 22-unit inner box with an icon.
     * defaultFlags bit 0x10 makes hint default to null, and bit 0x20 makes onClick default to a
     * remembered provider. action must not be null, because equals is called on it.
     */
    public static final void drawCutoutBar(c1.c1_2 transformState, float baseX, double ratio, c1.c1_2 highlightState, float baseY, int index, String text, String action, s1.g_2 alignment, String hintParam, v7.a_2 onClick, c1.i0_2 composer, int changed, int defaultFlags) {
        String hint;
        if ((defaultFlags & 0x10) != 0) {
            hint = null;
        } else {
            hint = hintParam;
        }
        int defaultBit = defaultFlags & 0x20;
        c1.f_2 empty = c1.m_2.a;
        v7.a_2 resolvedOnClick;
        if (defaultBit != 0) {
            // The default handler captures no inputs, so it is created once and reused while its
            // slot holds a value.
            Object cached = composer.R();
            if (cached == empty) {
                cached = new DefaultProvider(4);
                composer.n0(cached);
            }
            resolvedOnClick = (v7.a_2) cached;
        } else {
            resolvedOnClick = onClick;
        }
        a0.x_2 spec = a0.x_2.a;
        s1.l_2 modifierCompanion = s1.l_2.a;
        s1.o_2 baseModifier = a0.q1_2.g(spec.a(modifierCompanion, alignment), 44);
        // For action, text, hint and onClick, the caller's bits are trusted when they already mark
        // the argument as changed. The value is compared only when they leave it undecided.
        boolean changedArgs = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(action) || (changed & 0xc00) == 2048) | ((changed & 0x380 ^ 0x180) > 256 && composer.g(text) || (changed & 0x180) == 256) | ((0x70000 & changed ^ 0x30000) > 131072 && composer.g(hint) || (changed & 0x30000) == 131072) | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.g(resolvedOnClick) || (changed & 0x180000) == 1048576);
        t2.f2_2 applier = composer.a_6;
        boolean changedAll = changedArgs | composer.g(transformState) | composer.d(baseX) | composer.c(ratio) | composer.g(highlightState) | composer.d(baseY);
        Object cached = composer.R();
        // The semantics lambda captures every argument, so any change, including to baseX, ratio
        // or baseY, rebuilds it.
        if (changedAll || cached == empty) {
            cached = new TextRotationSemantics(action, text, hint, resolvedOnClick, baseX, ratio, transformState, highlightState, baseY);
            composer.n0(cached);
        }
        s1.o_2 clickable = b3.q_2.b(baseModifier, false, (v7.c_2) cached);
        s1.g_2 center = s1.b_2.e;
        r2.c1_2 measurePolicy = a0.s_2.d(center, false);
        // The hash is read before the node is started, and it is stored on the node together with
        // the measure policy, the locals and the modifier.
        int compositeHash = Long.hashCode(composer.T);
        c1.r1_2 localMap = composer.m();
        s1.o_2 composed = s1.a_2.c(composer, clickable);
        t2.g_2.Q.getClass();
        t2.z_2 constructor = t2.f_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.q0();
        }
        t2.e_2 setMeasurePolicy = t2.f_2.e;
        c1.s_2.K(composer, measurePolicy, setMeasurePolicy);
        t2.e_2 setLocalMap = t2.f_2.d;
        c1.s_2.K(composer, localMap, setLocalMap);
        Integer boxedHash = compositeHash;
        t2.e_2 setHash = t2.f_2.f;
        c1.s_2.K(composer, boxedHash, setHash);
        t2.d_2 reconcile = t2.f_2.g;
        c1.s_2.G(composer, reconcile);
        t2.e_2 setModifier = t2.f_2.c;
        c1.s_2.K(composer, composed, setModifier);
        s1.o_2 styled = u.m_2.f(k6.c_2.R(a0.q1_2.k(modifierCompanion, 22), 2, 0.14901961F, 11), z1.a0_2.e(4294177779L), i0.f_2.a);
        r2.c1_2 measurePolicy2 = a0.s_2.d(center, false);
        int compositeHash1 = Long.hashCode(composer.T);
        c1.r1_2 localMap1 = composer.m();
        s1.o_2 composed1 = s1.a_2.c(composer, styled);
        composer.g0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, measurePolicy2, setMeasurePolicy);
        c1.s_2.K(composer, localMap1, setLocalMap);
        r.j1_2.t(compositeHash1, composer, setHash, composer, reconcile);
        c1.s_2.K(composer, composed1, setModifier);
        e2.b_2 painter = s7.k_2.m0(index, changed >> 3 & 0xe, composer);
        double baseWidth;
        float width;
        // The delete action is checked before hint, so it keeps its 8.751 by 8.754 size even when
        // a hint is present. A hint gives 14 by 14, and anything else gives 10.224 by 10.301.
        if (action.equals("cutout-selection-delete")) {
            baseWidth = 8.751;
            width = (float) baseWidth;
        } else if (hint != null) {
            width = 14;
        } else {
            baseWidth = 10.224;
            width = (float) baseWidth;
        }
        double baseHeight;
        float height;
        if (action.equals("cutout-selection-delete")) {
            baseHeight = 8.754;
            height = (float) baseHeight;
        } else if (hint != null) {
            height = 14;
        } else {
            baseHeight = 10.301;
            height = (float) baseHeight;
        }
        // The icon is rotated by the negative of the current transform rotation, which cancels the
        // rotation applied to the transform.
        u.m_2.b(painter, null, w1.j_2.i(a0.q1_2.l(modifierCompanion, width, height), -(float) ((CutoutTransform) transformState.getValue()).rotation), null, null, 0.0F, null, composer, 56, 120);
        // The two closing calls match the two nodes opened above, the outer box and the styled
        // inner box, in reverse order.
        composer.q(true);
        composer.q(true);
    }

    // Extra offset for an ellipsized right-to-left line that is wider than the layout.
    public static final float getEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = f3.l_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int defaultOrdinal = -1;
            // Only right-to-left paragraphs whose line overhangs the layout width get an offset.
            // Lines without ellipsis and left-to-right lines always return 0.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // This is the width from the ellipsis start to the line's right edge. Adding the
                // measured "…" gives the width the ellipsized text actually needs.
                float lineRightGap = layout.getLineRight(line) - primaryHorizontal;
                float widthWithEllipsis = paint.measureText("…") + lineRightGap;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float offsetA;
                float offsetB;
                // A null alignment maps to -1, so it takes the else branch. Switch case 1 centres
                // the text in the free space, so offsetB is halved. The else branch aligns the
                // text to the right edge.
                if ((paragraphAlignment != null ? h3.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : defaultOrdinal) == 1) {
                    offsetA = layout.getWidth() - layout.getLineRight(line);
                    offsetB = (layout.getWidth() - widthWithEllipsis) / 2.0F;
                } else {
                    offsetA = layout.getWidth() - layout.getLineRight(line);
                    offsetB = layout.getWidth() - widthWithEllipsis;
                }
                // Example: width 100, line right 120, ellipsis starts at 110 and "…" measures 8,
                // so widthWithEllipsis is 18. The else branch gives -20 - 82 = -102. Case 1 gives
                // -20 - 41 = -61.
                return offsetA - offsetB;
            }
        }
        return 0.0F;
    }

    public static final void drawCutoutState(CutoutState state, int count, boolean selected, v7.a_2 onClick, v7.a_2 onAction, v7.a_2 onCancel, c1.i0_2 composer, int changed) {
        s1.e_2 vertical = s1.b_2.l;
        s1.f_2 horizontal = s1.b_2.k;
        composer.e0(119607846);
        // Each parameter adds its own bit pair to the caller's flags. A parameter that compares
        // unequal sets the higher bit, for example 4 for state and 256 for selected.
        int flags = changed | (composer.g(state) ? 4 : 2) | (composer.e(count) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024) | (composer.i(onAction) ? 16384 : 8192) | (composer.i(onCancel) ? 131072 : 65536);
        // The body runs only when U allows it. U is passed bit 0 and whether any masked bit
        // differs from 0x12492. Otherwise X() is called and nothing is emitted.
        if (composer.U(flags & 1, (0x12493 & flags) != 74898)) {
            float textScale = TextScaleLocals.currentTextScale(composer);
            CutoutIdle idle;
            float paddingValue;
            // Padding is 14 times textScale in the idle state and 10 times textScale otherwise. At
            // a scale of 1.5 that gives 21 or 15.
            RoundedShape padding = new RoundedShape(paddingValue = (state.equals(idle = CutoutIdle.INSTANCE) ? (float) 14 : 10) * textScale, paddingValue, paddingValue, paddingValue);
            boolean isIdle = state.equals(idle);
            s1.l_2 modifierCompanion = s1.l_2.a;
            c1.f_2 composerEmpty = c1.m_2.a;
            if (isIdle) {
                // Each state branch opens a group under its own key, so the content of one branch
                // is never matched against another's.
                composer.d0(-1585048136);
                s1.o_2 base = a0.q1_2.e(a0.q1_2.c(modifierCompanion, 1.0F), 60 * textScale);
                long colorBase = z1.u_2.b;
                s1.o_2 tinted = u.m_2.f(k4.a_2.J(base, padding, 5 * textScale, z1.u_2.b(colorBase, selected ? 0.04F : 0.0F), 0), selected ? z1.u_2.c : z1.u_2.b(colorBase, 0.04F), padding);
                float gap = 1 * textScale;
                // An unselected card is drawn at 0.35 alpha and a selected one at full alpha.
                // onClick is attached only through this clickable modifier.
                s1.o_2 alpha = w1.j_2.a(u.m_2.l(u.m_2.h(tinted, gap, z1.u_2.b(colorBase, 0.05F), padding), selected, null, null, onClick, 14), selected ? 1.0F : 0.35F);
                float iconGap = 16 * textScale;
                s1.o_2 withPadding = a0.e_2.t(alpha, iconGap, 0.0F, 2);
                // The selected-dependent lambda is rebuilt only when selected's bit pair reports a
                // change, or on the first pass when the slot is still empty.
                int needsCapture = (flags & 0x380) == 256 ? 1 : 0;
                Object cached = composer.R();
                if (needsCapture != 0 || cached == composerEmpty) {
                    cached = new EditorSpecsLambda(4, selected);
                    composer.n0(cached);
                }
                s1.o_2 clickable = b3.q_2.b(withPadding, false, (v7.c_2) cached);
                float labelGap = 15 * textScale;
                a0.n1_2 policy = a0.l1_2.a(a0.k_2.g(labelGap), horizontal, composer, 48);
                int compositeHash = Long.hashCode(composer.T);
                c1.r1_2 localMap = composer.m();
                s1.o_2 composed = s1.a_2.c(composer, clickable);
                t2.g_2.Q.getClass();
                t2.z_2 constructor = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                c1.s_2.K(composer, policy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.f_2.d;
                c1.s_2.K(composer, localMap, setLocalMap);
                Integer boxedHash = compositeHash;
                t2.e_2 setHash = t2.f_2.f;
                c1.s_2.K(composer, boxedHash, setHash);
                t2.d_2 reconcile = t2.f_2.g;
                c1.s_2.G(composer, reconcile);
                t2.e_2 setModifier = t2.f_2.c;
                c1.s_2.K(composer, composed, setModifier);
                float innerPadding;
                s1.o_2 iconBase = u.m_2.f(a0.q1_2.k(modifierCompanion, 33 * textScale), z1.u_2.b(colorBase, 0.05F), new RoundedShape(innerPadding = 7 * textScale, innerPadding, innerPadding, innerPadding));
                r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
                int compositeHash1 = Long.hashCode(composer.T);
                c1.r1_2 localMap1 = composer.m();
                s1.o_2 composed1 = s1.a_2.c(composer, iconBase);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, measurePolicy, setMeasurePolicy);
                c1.s_2.K(composer, localMap1, setLocalMap);
                r.j1_2.m(compositeHash1, composer, setHash, composer, reconcile);
                c1.s_2.K(composer, composed1, setModifier);
                e2.b_2 painter = s7.k_2.m0(R.drawable.flipin_icon_cutout, 0, composer);
                // The icon is sized from iconGap and labelGap, so it measures 16 by 15 times
                // textScale.
                s1.o_2 iconSized = a0.q1_2.l(modifierCompanion, iconGap, labelGap);
                long tint = FlipinPalette.accent;
                u.m_2.b(painter, null, iconSized, null, null, 0.0F, new z1.m_2(tint, 5), composer, 1572920, 56);
                composer.q(true);
                a0.d0_2 row = a0.b0_2.a(a0.k_2.g(gap), vertical, composer, 0);
                int compositeHash2 = Long.hashCode(composer.T);
                c1.r1_2 localMap2 = composer.m();
                s1.o_2 composed2 = s1.a_2.c(composer, modifierCompanion);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, row, setMeasurePolicy);
                c1.s_2.K(composer, localMap2, setLocalMap);
                r.j1_2.m(compositeHash2, composer, setHash, composer, reconcile);
                c1.s_2.K(composer, composed2, setModifier);
                long sizeBits = k4.a_2.I(13);
                k4.a_2.r(sizeBits);
                k6.c_2.i("一键抠图", null, 0L, null, r.j1_2.f(textScale, sizeBits, sizeBits & 0xff00000000L), i3.v_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                // count is placed between the two fragments, so the text reads as a sentence about
                // how many images on the page will be processed.
                String label = a0.a_2.l(count, "当前页面有 ", " 张图片将批量处理");
                long subColor = z1.u_2.b(colorBase, 0.28F);
                long countBits = k4.a_2.I(10);
                k4.a_2.r(countBits);
                k6.c_2.i(label, null, subColor, null, r.j1_2.f(textScale, countBits, countBits & 0xff00000000L), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                r.j1_2.p(composer, true, true, false);
            } else if (state instanceof WorkProgress) {
                composer.d0(-1583333154);
                WorkProgress workProgress = (WorkProgress) state;
                float fraction = workProgress.fraction;
                s1.o_2 base = a0.q1_2.e(a0.q1_2.c(modifierCompanion, 1.0F), 60 * textScale);
                long colorBase = z1.u_2.b;
                s1.o_2 padded = a0.e_2.t(u.m_2.h(u.m_2.f(k4.a_2.J(base, padding, 2 * textScale, z1.u_2.b(colorBase, 0.04F), 0), z1.u_2.b(colorBase, 0.05F), padding), (float) 0.5 * textScale, z1.u_2.b(colorBase, 0.05F), padding), 20 * textScale, 0.0F, 2);
                Object cached = composer.R();
                if (cached == composerEmpty) {
                    cached = new SemanticsClearer(29);
                    composer.n0(cached);
                }
                s1.o_2 clickable = b3.q_2.b(padded, false, (v7.c_2) cached);
                a0.n1_2 policy = a0.l1_2.a(a0.k_2.g(16 * textScale), horizontal, composer, 48);
                int compositeHash = Long.hashCode(composer.T);
                c1.r1_2 localMap = composer.m();
                s1.o_2 composed = s1.a_2.c(composer, clickable);
                t2.g_2.Q.getClass();
                t2.z_2 constructor = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                c1.s_2.K(composer, policy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.f_2.d;
                c1.s_2.K(composer, localMap, setLocalMap);
                Integer boxedHash = compositeHash;
                t2.e_2 setHash = t2.f_2.f;
                c1.s_2.K(composer, boxedHash, setHash);
                t2.d_2 reconcile = t2.f_2.g;
                c1.s_2.G(composer, reconcile);
                t2.e_2 setModifier = t2.f_2.c;
                c1.s_2.K(composer, composed, setModifier);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.w0 weighted = new a0.w0(1.0F, true);
                a0.d0_2 row = a0.b0_2.a(a0.k_2.g(6 * textScale), vertical, composer, 0);
                int compositeHash1 = Long.hashCode(composer.T);
                c1.r1_2 localMap1 = composer.m();
                s1.o_2 composed1 = s1.a_2.c(composer, weighted);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, row, setMeasurePolicy);
                c1.s_2.K(composer, localMap1, setLocalMap);
                r.j1_2.m(compositeHash1, composer, setHash, composer, reconcile);
                c1.s_2.K(composer, composed1, setModifier);
                // The progress text shows completed and total separated by "/". The bar below is
                // driven by fraction on its own, so the two can disagree if the state's fields do.
                String progress = a0.a_2.j(workProgress.completed, workProgress.total, "抠图中...  ", "/");
                long sizeBits = k4.a_2.I(13);
                k4.a_2.r(sizeBits);
                long sizeColor = r.j1_2.f(textScale, sizeBits, sizeBits & 0xff00000000L);
                float fullAlpha = 1.0F;
                k6.c_2.i(progress, null, 0L, null, sizeColor, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                k4.a_2.b(fraction, a0.q1_2.e(a0.q1_2.c(modifierCompanion, 1.0F), 3 * textScale), z1.u_2.b(colorBase, 0.8F), z1.u_2.b(colorBase, 0.05F), composer, 3456);
                composer.q(true);
                // With onAction null, the cancel label is not enabled and is dimmed to 0.3 alpha.
                boolean hasAction = onAction != null;
                int actionBits = flags & 0xe000;
                int needsActionCapture = actionBits == 16384 ? 1 : 0;
                Object cachedAction = composer.R();
                if (needsActionCapture != 0 || cachedAction == composerEmpty) {
                    cachedAction = new ActionWrapper(3, onAction);
                    composer.n0(cachedAction);
                }
                s1.o_2 cancelBase = a0.e_2.r(w1.j_2.a(u.m_2.l(modifierCompanion, hasAction, null, null, (v7.a_2) cachedAction, 14), onAction == null ? 0.3F : fullAlpha), 8 * textScale);
                // Both remembered wrappers capture onAction, so both are rebuilt when onAction's
                // bit pair reports a change.
                int needsCancelCapture = actionBits == 16384 ? 1 : 0;
                Object cachedCancel = composer.R();
                if (needsCancelCapture != 0 || cachedCancel == composerEmpty) {
                    cachedCancel = new ActionSemantics(5, onAction);
                    composer.n0(cachedCancel);
                }
                s1.o_2 cancelClick = b3.q_2.b(cancelBase, false, (v7.c_2) cachedCancel);
                long subColor = z1.u_2.b(colorBase, 0.3F);
                long labelBits = k4.a_2.I(13);
                k4.a_2.r(labelBits);
                k6.c_2.i("取消", cancelClick, subColor, null, r.j1_2.f(textScale, labelBits, labelBits & 0xff00000000L), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
                composer.q(true);
                composer.q(false);
            } else {
                // Only idle, WorkProgress and CutoutCompleted are handled. Any other state ends
                // the group just opened and then throws.
                if (!state.equals(CutoutCompleted.INSTANCE)) {
                    composer.d0(-1020960181);
                    composer.q(false);
                    throw new e5.c_2(0);
                }
                composer.d0(-1581391345);
                s1.o_2 base = a0.q1_2.e(a0.q1_2.c(modifierCompanion, 1.0F), 60 * textScale);
                long colorBase = z1.u_2.b;
                // In the completed state the whole card calls onCancel when clicked.
                s1.o_2 padded = a0.e_2.t(u.m_2.l(u.m_2.h(u.m_2.f(k4.a_2.J(base, padding, 2 * textScale, z1.u_2.b(colorBase, 0.04F), 0), z1.u_2.c, padding), (float) 0.5 * textScale, z1.u_2.b(colorBase, 0.05F), padding), false, null, null, onCancel, 15), 20 * textScale, 0.0F, 2);
                Object cached = composer.R();
                if (cached == composerEmpty) {
                    cached = new EditorSemanticsLambda(0);
                    composer.n0(cached);
                }
                s1.o_2 clickable = b3.q_2.b(padded, false, (v7.c_2) cached);
                a0.n1_2 policy = a0.l1_2.a(a0.k_2.g(16 * textScale), horizontal, composer, 48);
                int compositeHash = Long.hashCode(composer.T);
                c1.r1_2 localMap = composer.m();
                s1.o_2 composed = s1.a_2.c(composer, clickable);
                t2.g_2.Q.getClass();
                t2.z_2 constructor = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                c1.s_2.K(composer, policy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.f_2.d;
                c1.s_2.K(composer, localMap, setLocalMap);
                Integer boxedHash = compositeHash;
                t2.e_2 setHash = t2.f_2.f;
                c1.s_2.K(composer, boxedHash, setHash);
                t2.d_2 reconcile = t2.f_2.g;
                c1.s_2.G(composer, reconcile);
                t2.e_2 setModifier = t2.f_2.c;
                c1.s_2.K(composer, composed, setModifier);
                u.m_2.b(s7.k_2.m0(R.drawable.editor_cutout_completed, 0, composer), null, a0.q1_2.k(modifierCompanion, 36 * textScale), null, null, 0.0F, null, composer, 56, 120);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.w0 weighted = new a0.w0(1.0F, true);
                a0.d0_2 row = a0.b0_2.a(a0.k_2.g(1 * textScale), vertical, composer, 0);
                int compositeHash1 = Long.hashCode(composer.T);
                c1.r1_2 localMap1 = composer.m();
                s1.o_2 composed1 = s1.a_2.c(composer, weighted);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, row, setMeasurePolicy);
                c1.s_2.K(composer, localMap1, setLocalMap);
                r.j1_2.m(compositeHash1, composer, setHash, composer, reconcile);
                c1.s_2.K(composer, composed1, setModifier);
                long sizeBits = k4.a_2.I(13);
                k4.a_2.r(sizeBits);
                k6.c_2.i("已完成抠图", null, 0L, null, r.j1_2.f(textScale, sizeBits, sizeBits & 0xff00000000L), i3.v_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                long subColor = z1.u_2.b(colorBase, 0.28F);
                long labelBits = k4.a_2.I(10);
                k4.a_2.r(labelBits);
                k6.c_2.i("点击继续调整元素", null, subColor, null, r.j1_2.f(textScale, labelBits, labelBits & 0xff00000000L), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122);
                composer.q(true);
                // The chevron drawable is rotated 180 degrees and drawn at 8 by 14 times
                // textScale.
                u.m_2.b(s7.k_2.m0(R.drawable.editor_cutout_chevron, 0, composer), null, a0.q1_2.l(modifierCompanion, 8 * textScale, 14 * textScale).e(w1.j_2.i(modifierCompanion, 180.0F)), null, null, 0.0F, null, composer, 56, 120);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        // A non-null scope is given an invoker that holds the same arguments and the original
        // changed flags, so this call can be run again.
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(state, count, selected, onClick, onAction, onCancel, changed);
        }
    }

    /**
     * Returns the range from 0 to size minus 1 with step 1. An empty collection gives 0 to -1,
     * which holds no index.
     */
    public static b8.d_2 indicesOf(Collection collection) {
        w7.j_2.g(collection, "<this>");
        return new b8.d_2(0, collection.size() - 1, 1);
    }
}
