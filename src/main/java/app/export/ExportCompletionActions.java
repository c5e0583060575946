/*
 * Builds the action area shown under a finished export, inside one box whose content depends on
 * visibility and on whether saving to the album failed. The constructor captures the result,
 * layout flag, size factors and callbacks. invoke receives visibility, a modifier, the composer
 * and change flags, then uses those flags to decide whether to emit anything. It then chooses one
 * of three layouts: retry plus share, a single share button, or one action button. Widths and gaps
 * come from the stored scale and spacing factors, and the not-visible branch is the only one that
 * does not draw through ExportSheetKt.formatCard.
 */
package app.export;

import a0.l1_2;
import a0.n1_2;
import a0.q1_2;

import app.ui3.LambdaFunction;

import c1.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.transition.j1_2;

import r2.c1_2;

import t2.f2_2;

public final class ExportCompletionActions implements app.functions.Function4 {
    public final Function0 $onAction;
    public final Function0 $onRetry;
    public final Function0 $onShare;
    public final float $padding;
    public final float $scale;
    public final float $spacing;
    public final boolean busy;
    /**
     * result may be null; invoke then sees no album state and no MIME type, so the failed branch
     * is skipped and the share label is used.
     */
    public final ExportResult result;
    /**
     * exportState is read only in the visible, non-failed branch, where its negated isBusy()
     * becomes formatCard's last argument; a null value would throw there.
     */
    public final ExportSession exportState;
    public final boolean wide;

    public ExportCompletionActions(ExportResult result, boolean wide, float spacing, float scale, float padding,
            Function0 onShare, ExportSession exportState, boolean busy, Function0 onAction, Function0 onRetry) {
        this.result = result;
        this.wide = wide;
        this.$spacing = spacing;
        this.$scale = scale;
        this.$padding = padding;
        this.$onShare = onShare;
        this.exportState = exportState;
        this.busy = busy;
        this.$onAction = onAction;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object visibleArg, Object modifierArg, Object composerArg, Object changedArg) {
        boolean visible = (Boolean) visibleArg;
        s1.o_2 modifier = (s1.o_2) modifierArg;
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(modifier, "semantics");
        int dirty;
        // The caller's bits under mask 6 and mask 0x30 are kept when set; otherwise they are
        // filled from composer.h and composer.g. Example: changed = 0 with both checks false gives
        // dirty = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // shouldRun is false only when the masked bits equal 146 (2 | 16 | 128). For dirty 18, 18
        // & 0x93 = 18, so it is true; for changed = 0x80 with both checks false, dirty is 146 and
        // it is false.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        f2_2 composerNode = composer.a_6;
        if (composer.U(forceFlag, shouldRun)) {
            c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            s1.o_2 materializedBox = s1.a_2.c(composer, modifier);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            // Emit the box layout node
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.f_2.d;
            c1.s_2.K(composer, localMap, setLocalMap);
            Integer boxedHash = hashCode;
            t2.e_2 setHash = t2.f_2.f;
            c1.s_2.K(composer, boxedHash, setHash);
            t2.d_2 applyHash = t2.f_2.g;
            c1.s_2.G(composer, applyHash);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, materializedBox, setModifier);
            s1.l_2 modifierCompanion = s1.l_2.a;
            ExportResult result = this.result;
            boolean wide = this.wide;
            float scale = this.$scale;
            float padding = this.$padding;
            Function0 onShare = this.$onShare;
            // Retry is offered only when visible and the album state is SaveState.Failed; a null
            // result counts as not failed.
            if (visible && (result != null ? result.albumState : null) == SaveState.Failed) {
                composer.d0(-1432148119);
                float spacing = this.$spacing;
                Function0 onRetry = this.$onRetry;
                // Both layouts put a gap of 12 * spacing between the two buttons, e.g. 18 for
                // spacing 1.5.
                if (wide) {
                    // Retry and share side by side
                    composer.d0(-1432124652);
                    s1.e_2 centerVertically = s1.b_2.m;
                    a0.d0_2 rowPolicy = a0.b0_2.a(a0.k_2.g(12 * spacing), centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    r1_2 rowLocalMap = composer.m();
                    s1.o_2 materializedRow = s1.a_2.c(composer, modifierCompanion);
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
                    c1.s_2.K(composer, rowLocalMap, setLocalMap);
                    j1_2.t(rowHashCode, composer, setHash, composer, applyHash);
                    c1.s_2.K(composer, materializedRow, setModifier);
                    // At scale 2 each button here is 552 wide, against 260 in the stacked layout.
                    float buttonWidth = 276 * scale;
                    ExportSheetKt.formatCard(buttonWidth, padding, scale, 24630, 128, composer, "重新保存",
                            "export-completion-retry", (v7.a_2) onRetry, true, false);
                    ExportSheetKt.formatCard(buttonWidth, padding, scale, 24630, 128, composer, "分享",
                            "export-completion-share", (v7.a_2) onShare, false, false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Retry and share stacked
                    composer.d0(-600374564);
                    n1_2 columnPolicy = l1_2.a(a0.k_2.g(12 * spacing), s1.b_2.j, composer, 0);
                    int columnHashCode = Long.hashCode(composer.T);
                    r1_2 columnLocalMap = composer.m();
                    s1.o_2 materializedColumn = s1.a_2.c(composer, modifierCompanion);
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
                    c1.s_2.K(composer, columnLocalMap, setLocalMap);
                    j1_2.t(columnHashCode, composer, setHash, composer, applyHash);
                    c1.s_2.K(composer, materializedColumn, setModifier);
                    float buttonWidth = 130 * scale;
                    ExportSheetKt.formatCard(buttonWidth, padding, scale, 24630, 128, composer, "重新保存",
                            "export-completion-retry", (v7.a_2) onRetry, true, false);
                    ExportSheetKt.formatCard(buttonWidth, padding, scale, 24630, 128, composer, "分享",
                            "export-completion-share", (v7.a_2) onShare, false, false);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else if (visible) {
                composer.d0(-600362311);
                ExportSheetKt.formatCard((wide ? 276 : 160) * scale, padding, scale, 24624, 0, composer,
                        Intrinsics.areEqual(result != null ? result.mimeType : null, "application/pdf") ? "保存" : "分享",
                        "export-completion-share", (v7.a_2) onShare, true, !exportState.isBusy());
                composer.q(false);
            } else {
                composer.d0(-1431132156);
                // busy affects only this branch, where its negation is the button's enabled
                // argument and onAction is its callback.
                boolean buttonEnabled = !busy;
                s1.o_2 buttonSize = q1_2.e(q1_2.n(modifierCompanion, 276 * scale), padding);
                // The semantics lambda has no inputs, so it is built only when composer.R()
                // returns c1.m_2.a and is then handed to composer.n0.
                Object buttonSemantics = composer.R();
                if (buttonSemantics == c1.m_2.a) {
                    buttonSemantics = new LambdaFunction(5);
                    composer.n0(buttonSemantics);
                }
                s1.o_2 buttonModifier = b3.q_2.b(buttonSize, false, (Function1) buttonSemantics);
                z0.c1_2.e(this.$onAction, buttonModifier, buttonEnabled, null, null, null, ExportComposables.buttonContent,
                        composer, 805306368, 504);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
