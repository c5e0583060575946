/*
 * A composable body that lays out a horizontal row: a replace button, a divider and a rotate
 * button, all sized from strength. The enabled, selected and click values are fixed at
 * construction, so a change in any of them needs a new instance.
 */
package app.editor3;

import app.editor.EditorScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhotoActionsBar implements app.functions.Function2 {
    public final float strength;

    public final boolean isReplaceEnabled;

    public final Function0 onReplace;

    public final boolean isReplaceSelected;

    public final boolean isRotateEnabled;

    public final Function0 onRotate;

    public PhotoActionsBar(float strength, boolean isReplaceEnabled, Function0 onReplace, boolean isReplaceSelected, boolean isRotateEnabled, Function0 onRotate) {
        this.strength = strength;
        this.isReplaceEnabled = isReplaceEnabled;
        this.onReplace = onReplace;
        this.isReplaceSelected = isReplaceSelected;
        this.isRotateEnabled = isRotateEnabled;
        this.onRotate = onRotate;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        c1.i0_2 composer = (c1.i0_2) o;
        int changed = (Integer) o1;
        // The low bits of changed decide whether the body runs. When composer.U returns false,
        // only composer.X is called and no row is emitted.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            float f = this.strength;
            // a0.e_2.r receives five times strength. For example, strength 4 gives 20, and the
            // icons and buttons below use the same f.
            s1.o_2 modifier = a0.e_2.r(s1.l_2.a, 5 * f);
            s1.f_2 vertical = s1.b_2.k;
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.a, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, modifier);
            t2.z_2 factory = t2.f_2.b;
            // Emit the row node, creating it when inserting and reusing it otherwise.
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            // The row policy, local map, key hash and materialized modifier are applied to the
            // node after it is emitted and before any child button is added.
            c1.s_2.K(composer, rowPolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, compositeKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            m1.f_2 replaceIcon = m1.l_2.d(-746166273, new ToolbarIcon(f, 0, (byte) 0), composer);
            // Selection for replace comes from isReplaceSelected. The label is a fixed escaped
            // string, and "editor-photo-replace" is the tag.
            EditorScreenKt.drawLabeledButton(f, "\u66ff\u6362", this.isReplaceEnabled, "editor-photo-replace", this.onReplace, this.isReplaceSelected, replaceIcon, composer, 12607878, 0);
            EditorScreenKt.drawDivider(f, composer, 0);
            m1.f_2 rotateIcon = m1.l_2.d(1464319542, new ToolbarIcon(f, 1, (byte) 0), composer);
            // The rotate button is always passed false for selected, and its last argument is 32
            // where the replace button passes 0.
            EditorScreenKt.drawLabeledButton(f, "\u65cb\u8f6c", this.isRotateEnabled, "editor-photo-rotate", this.onRotate, false, rotateIcon, composer, 12607878, 32);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
