/*
 * Draws the settings panel header: a full-width box 79 × scale high holding a bar at its top
 * center, a title chosen by mode and sized by isSelected, and a close icon button given onDone.
 * Whether any of this runs depends on U's result for the incoming mask; otherwise X runs.
 */
package app.gesture.fling;

import a0.q1_2;

import app.text.style.FlipinTextSpec;
import app.text.style.HeadingStyles;
import app.text.style.NavIconType;
import app.text.style.ScaledPadding;

import app.ui.util.ComposeHelpers;

import c1.r1_2;

import e3.p0_2;

import r2.c1_2;

public final class SettingsRowContent implements v7.e_2, app.functions.Function2 {
    public final float scale;
    public final CoverStyle mode;
    public final boolean isSelected;
    public final v7.a_2 onDone;

    public SettingsRowContent(float scale, CoverStyle mode, boolean isSelected, v7.a_2 onDone) {
        this.scale = scale;
        this.mode = mode;
        this.isSelected = isSelected;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        int changed = (Integer) obj2;
        // The mask's low two bits decide the second value passed to U: a mask of 2 gives false,
        // while 0 or 3 give true.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            s1.l_2 modifierCompanion = s1.l_2.a;
            s1.o_2 fillWidth = q1_2.c(modifierCompanion, 1.0F);
            float scale = this.scale;
            // The box height follows scale: at scale 2 it is 158.
            s1.o_2 headerModifier = q1_2.e(fillWidth, 79 * scale);
            c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            s1.o_2 materializedModifier = s1.a_2.c(composer, headerModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            // This g0 is matched by the q(true) at the end of the body.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, boxPolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, compositeKey, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materializedModifier, t2.f_2.c);
            s1.g_2 topCenter = s1.b_2.b;
            a0.x_2 boxScope = a0.x_2.a;
            // Drag handle bar at the top of the panel
            a0.s_2.a(u.m_2.f(q1_2.l(a0.e_2.v(boxScope.a(modifierCompanion, topCenter), 0.0F, 12 * scale, 0.0F, 0.0F, 13), 36 * scale, 4 * scale),
                    z1.a0_2.e(4292927712L), i0.f_2.a), composer, 0);
            CoverStyle cover = CoverStyle.Cover;
            // Only CoverStyle.Cover picks the first title; every other mode, including null, gets
            // the second.
            String title = this.mode == cover ? "\u5c01\u9762\u8bbe\u7f6e" : "\u80cc\u666f\u8bbe\u7f6e";
            s1.o_2 titlePadding = a0.e_2.v(modifierCompanion, 26 * scale, 34 * scale, 0.0F, 0.0F, 12);
            boolean selected = this.isSelected;
            // Selection enlarges the title: 25 units high with 18.0F passed to FlipinTextSpec.copy
            // when isSelected, else 21 high with 15.0F, so 50 versus 42 at scale 2.
            s1.o_2 titleModifier = q1_2.q(q1_2.e(titlePadding, (selected ? 25 : 21) * scale), s1.b_2.d, true);
            p0_2 textStyle = FlipinTextSpec.copy(HeadingStyles.panelTitle, selected ? 18.0F : 15.0F, null, null, null, 30).resolve(null, composer, 1);
            ComposeHelpers.StyledText(title, titleModifier, z1.a0_2.e(4279900698L), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    384, 0, 131064);
            // The close button receives onDone unchanged and the tag workspace-panel-done, with
            // its padding taken from ScaledPadding at the current scale.
            s1.o_2 closeModifier = a0.e_2.v(boxScope.a(modifierCompanion, s1.b_2.c), 0.0F, ScaledPadding.endPadding(scale), ScaledPadding.startPadding(scale), 0.0F, 9);
            ComposeHelpers.IconActionButton(NavIconType.Close, "\u5173\u95ed\u8bbe\u7f6e", "workspace-panel-done", this.onDone, closeModifier, false, composer, 438, 32);
            composer.q(true);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
