/*
 * Callback that dispatches by variant to one of five composables: 0 toggleControl, 1
 * renderRunExport, 2 completionFade, 3 toggleButton, and any other value itemCell. Each
 * constructor fixes the variant and fills tag and panel with what that composable takes, so those
 * fields change type between variants. invoke casts them back, prepares the changed flags and
 * returns Unit.
 */
package app.editor3;

import app.core.Composer;
import app.core.ComposeKt;
import app.editor2.ControlsKt;
import app.export.ExportPreviewKt;
import app.export.ExportSheetKt;
import functions.Function0;
import functions.Function2;
import items.ItemLayout;
import lambdas.ComposableFunction;
import lang.Unit;
import modifier.Modifier;
import ops.LayoutOps;
import ops.PackedMath;
import style.ItemStyle;

public final class EditorLambda2 implements Function2, app.functions.Function2 {
    /**
     * Selects the branch in invoke. Only the general constructor can set 0 or any value of 4 and
     * above.
     */
    public final int variant;
    /**
     * A Function0 for variants 0 and 3, a String for 1, a Modifier for 2 and an ItemLayout
     * otherwise.
     */
    public final Object tag;
    public final boolean flag;
    /**
     * A Function0 for variant 0, a Modifier for 1 and 3, a ComposableFunction for 2 and an
     * ItemStyle otherwise.
     */
    public final Object panel;
    public final int flags;

    public EditorLambda2(String tag, boolean flag, Modifier panel, int flags) {
        variant = 1;
        this.tag = tag;
        this.flag = flag;
        this.panel = panel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Function0 first = (Function0) this.tag;
                    Function0 second = (Function0) this.panel;
                    Composer composer = (Composer) composerArg;
                    // Bit 0 is set before updateChangedFlags in every branch except variant 2.
                    int changed = ComposeKt.updateChangedFlags(this.flags | 1);
                    ControlsKt.toggleControl(flag, first, second, composer, changed);
                    break;
                }
            case 1:
                {
                    String text = (String) this.tag;
                    Modifier modifier = (Modifier) this.panel;
                    Composer composer = (Composer) composerArg;
                    int changed = ComposeKt.updateChangedFlags(this.flags | 1);
                    ExportPreviewKt.renderRunExport(text, flag, (s1.o_2) modifier, (c1.i0_2) composer, changed);
                    break;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) this.tag;
                    ComposableFunction content = (ComposableFunction) this.panel;
                    Composer composer = (Composer) composerArg;
                    // Variant 2 passes a fixed 385 here, and flags goes as the final argument of
                    // completionFade instead.
                    int changed = ComposeKt.updateChangedFlags(385);
                    ExportSheetKt.completionFade(flag, (s1.o_2) modifier, (m1.f_2) content, (c1.i0_2) composer, changed, this.flags);
                    break;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) this.panel;
                    Function0 onClick = (Function0) this.tag;
                    Composer composer = (Composer) composerArg;
                    LayoutOps.toggleButton(ComposeKt.updateChangedFlags(this.flags | 1), composer, modifier, onClick, flag);
                    break;
                }
            default:
                {
                    ItemLayout layout = (ItemLayout) this.tag;
                    ItemStyle style = (ItemStyle) this.panel;
                    Composer composer = (Composer) composerArg;
                    int changed = ComposeKt.updateChangedFlags(this.flags | 1);
                    PackedMath.itemCell(flag, layout, style, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public EditorLambda2(Modifier panel, Function0 tag, boolean flag, int flags) {
        variant = 3;
        this.panel = panel;
        this.tag = tag;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * General form, needed for variants 0 and 4 and above. tag and panel must have the types that
     * branch casts to, or invoke throws ClassCastException.
     */
    public EditorLambda2(boolean flag, Object tag, Object panel, int flags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.tag = tag;
        this.panel = panel;
        this.flags = flags;
    }

    public EditorLambda2(boolean flag, Modifier tag, ComposableFunction panel, int changed, int flags) {
        variant = 2;
        this.flag = flag;
        this.tag = tag;
        this.panel = panel;
        this.flags = flags;
    }
}
