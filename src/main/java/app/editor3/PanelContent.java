/*
 * Carries the state for five composable or input callbacks in one class. Each constructor fixes
 * mode and fills first, second and modifier, whose types differ per mode, and invoke casts them
 * back for that mode. Modes 0 and 1 forward to MaterialLauncherBar and ExportSheetKt.contentRow,
 * and mode 2 moves an offset state under a drag with rubber-band limits. Mode 3 wraps content in a
 * box with a pointer handler, and mode 4 draws a preview and export button row with a thin
 * separator. If a constructor's mode does not match the casts in invoke, invoke throws
 * ClassCastException.
 */
package app.editor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor.EditorScreenKt;
import app.export.ExportSheetKt;
import app.shelf.ShelfMode;
import app.shelf.ShelfUiKt;
import app.toolbar.ToolbarButtonsKt;

import com.quavevik.flipin.R;

import java.util.List;

public final class PanelContent implements v7.e_2, app.functions.Function2 {
    public final Object first;
    public final Object modifier;
    /**
     * 0 and 1 come from the first two constructors, 2 to 4 from the later ones; 4 is served by the
     * default branch.
     */
    public final int mode;
    public final Object second;
    public final float scale;

    public PanelContent(List list, float scale, s1.o_2 modifier, m1.f_2 composableLambda, int i) {
        this.mode = 1;
        this.first = list;
        this.scale = scale;
        this.modifier = modifier;
        this.second = composableLambda;
    }

    public PanelContent(float scale, EditorTab editorTab, v7.c_2 onSelect, s1.o_2 modifier, int i) {
        this.mode = 0;
        this.scale = scale;
        this.first = editorTab;
        this.second = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        s1.l_2 modifierCompanion = s1.l_2.a;
        float scale = this.scale;
        g7.z_2 unit = g7.z_2.a;
        Object modifier = this.modifier;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    c1.i0_2 composer = (c1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming mask is only unboxed, which throws if it is null; the flags
                    // forwarded are the fixed c1.s_2.M(1) value instead.
                    int updatedFlags = c1.s_2.M(1);
                    EditorScreenKt.MaterialLauncherBar(this.scale, (EditorTab) first, (v7.c_2) second, (s1.o_2) modifier, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    c1.i0_2 composer = (c1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    // Same pattern as mode 0, with the fixed value 3457.
                    int updatedFlags = c1.s_2.M(3457);
                    ExportSheetKt.contentRow((List) first, this.scale, (s1.o_2) modifier, (m1.f_2) second, composer, updatedFlags);
                    return unit;
                }
            case 2:
                {
                    ShelfMode shelfMode = (ShelfMode) first;
                    q3.c_2 density = (q3.c_2) second;
                    c1.c1_2 offsetState = (c1.c1_2) modifier;
                    n2.y_2 change = (n2.y_2) obj;
                    float delta = (Float) obj2;
                    w7.j_2.g(change, "change");
                    change.a();
                    s.r_2 easing = ShelfUiKt.PRESS_EASING;
                    Float value = (Float) offsetState.getValue();
                    // Stays 0 when scale is 0 or less, pinning the offset to 0 in that case.
                    float result = 0.0F;
                    // When the state holds null, the drag starts from 0 in Grid mode and from
                    // scale otherwise, so scale is both the upper end of the range and the other
                    // mode's resting offset.
                    float target = (value != null ? value.floatValue() : shelfMode == ShelfMode.Grid ? 0.0F : scale) + delta;
                    float densityValue = density.c();
                    // rubber-band resistance outside the [0, scale] range
                    if (!(scale <= 0.0F)) {
                        // stretch is 18 × density and the overshoot is capped at 10 × density.
                        // With density 1 and target −18: −target × 0.55 / 18 = 0.55, 1 − 1 / 1.55
                        // ≈ 0.355, times 18 ≈ 6.39, so the offset becomes −6.39. A target of −100
                        // gives about 13.56 and is capped at −10. Targets above scale get the same
                        // curve on the excess, added to scale.
                        float stretch = 18.0F * densityValue;
                        float maxOverscroll = densityValue * 10.0F;
                        result = target < 0.0F
                                ? -Math.min(maxOverscroll, (1.0F - 1.0F / (-target * 0.55F / stretch + 1.0F)) * stretch)
                                : target > scale
                                        ? Math.min(maxOverscroll, (1.0F - 1.0F / ((target - scale) * 0.55F / stretch + 1.0F)) * stretch) + scale
                                        : target;
                    }
                    // Each drag event starts from the value written here, so beyond the range
                    // every new delta is added to the already damped value and damped again.
                    offsetState.setValue(result);
                    return unit;
                }
            case 3:
                {
                    c1.c1_2 state = (c1.c1_2) first;
                    s1.o_2 contentModifier = (s1.o_2) modifier;
                    m1.f_2 composableLambda = (m1.f_2) second;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The gesture handler is rebuilt only when state reports a change or R
                        // returns the c1.m_2.a marker; the cast throws ClassCastException if state
                        // is not an app.core.MutableState.
                        boolean stateChanged = composer.g(state);
                        Object remembered = composer.R();
                        if (stateChanged || remembered == c1.m_2.a) {
                            remembered = new PointerGestureHandler3((app.core.MutableState) state, 2);
                            composer.n0(remembered);
                        }
                        s1.o_2 pointerModifier = a0.e_2.r(n2.m0_2.a(modifierCompanion, unit, (PointerInputEventHandler) remembered), 68 * scale);
                        r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
                        int hashCode = Long.hashCode(composer.T);
                        c1.r1_2 localMap = composer.m();
                        s1.o_2 materialized = s1.a_2.c(composer, pointerModifier);
                        t2.g_2.Q.getClass();
                        t2.z_2 nodeFactory = t2.f_2.b;
                        // emit the box layout node
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                        c1.s_2.K(composer, localMap, t2.f_2.d);
                        c1.s_2.K(composer, hashCode, t2.f_2.f);
                        c1.s_2.G(composer, t2.f_2.g);
                        c1.s_2.K(composer, materialized, t2.f_2.c);
                        // contentModifier and composableLambda are handed to k6.c_2.f inside the
                        // box, which the following q(true) closes.
                        k6.c_2.f(contentModifier, composableLambda, composer, 0);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    String tag = (String) first;
                    v7.a_2 onPreview = (v7.a_2) second;
                    v7.a_2 onExport = (v7.a_2) modifier;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    t2.f2_2 current = composer.a_6;
                    if (composer.U(skipFlag, shouldCompose)) {
                        r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
                        int hashCode = Long.hashCode(composer.T);
                        c1.r1_2 localMap = composer.m();
                        s1.o_2 boxModifier = s1.a_2.c(composer, modifierCompanion);
                        t2.g_2.Q.getClass();
                        t2.z_2 nodeFactory = t2.f_2.b;
                        // outer box node
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t2.e_2 setMeasurePolicy = t2.f_2.e;
                        c1.s_2.K(composer, boxPolicy, setMeasurePolicy);
                        t2.e_2 setLocalMap = t2.f_2.d;
                        c1.s_2.K(composer, localMap, setLocalMap);
                        Integer hashKey = hashCode;
                        t2.e_2 setCompositeKey = t2.f_2.f;
                        c1.s_2.K(composer, hashKey, setCompositeKey);
                        t2.d_2 updateBlock = t2.f_2.g;
                        c1.s_2.G(composer, updateBlock);
                        t2.e_2 setModifier = t2.f_2.c;
                        c1.s_2.K(composer, boxModifier, setModifier);
                        // The inner row passes 44 × scale to a0.q1_2.e, e.g. 88 at scale 2, and is
                        // opened as a second node inside the outer box.
                        s1.o_2 rowModifier = a0.q1_2.e(modifierCompanion, 44 * scale);
                        s1.f_2 verticalAlignment = s1.b_2.k;
                        a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        c1.r1_2 rowLocalMap = composer.m();
                        s1.o_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                        // inner row node with the preview and export buttons
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
                        c1.s_2.K(composer, rowLocalMap, setLocalMap);
                        // r.j1_2.t receives rowHash, setCompositeKey and updateBlock, the inputs
                        // the outer box passes to K and G separately.
                        r.j1_2.t(rowHash, composer, setCompositeKey, composer, updateBlock);
                        c1.s_2.K(composer, rowMaterialized, setModifier);
                        // Both buttons get tags built from tag with the strings "-preview" and
                        // "-export", and run onPreview and onExport respectively.
                        ToolbarButtonsKt.IconActionButton(R.drawable.flipin_icon_preview, 48, composer, "\u9884\u89c8", tag + "-preview", onPreview);
                        ToolbarButtonsKt.IconActionButton(R.drawable.flipin_icon_share, 48, composer, "\u5bfc\u51fa", r.j1_2.s(tag, "-export"), onExport);
                        // This q(true) closes the row, so the separator below is a sibling of the
                        // row inside the outer box, aligned by s1.b_2.e, and the final q(true)
                        // closes the box.
                        composer.q(true);
                        s1.g_2 center = s1.b_2.e;
                        // thin vertical separator between the buttons
                        a0.s_2.a(u.m_2.f(a0.q1_2.l(a0.x_2.a.a(modifierCompanion, center), 1 * scale, 20 * scale), z1.a0_2.e(4293256677L),
                                z1.a0_2.b), composer, 0);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    public PanelContent(float scale, String tag, v7.a_2 onPreview, v7.a_2 onExport) {
        this.mode = 4;
        this.scale = scale;
        this.first = tag;
        this.second = onPreview;
        this.modifier = onExport;
    }

    public PanelContent(c1.c1_2 state, float scale, s1.o_2 modifier, m1.f_2 composableLambda) {
        this.mode = 3;
        this.first = state;
        this.scale = scale;
        this.modifier = modifier;
        this.second = composableLambda;
    }

    public PanelContent(ShelfMode shelfMode, float scale, q3.c_2 density, c1.c1_2 offsetState) {
        this.mode = 2;
        this.first = shelfMode;
        this.scale = scale;
        this.second = density;
        this.modifier = offsetState;
    }
}
