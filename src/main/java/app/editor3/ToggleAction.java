/*
 * Composable callback that draws one of two buttons from a captured label, tag, enabled flag and
 * click action. The constructor taking enabled before tag draws ControlsKt.confirmButton. The
 * constructor taking tag before enabled draws ExportSheetKt.textActionButton.
 */
package app.editor3;

import app.core.ComposeKt;
import app.core.Composer;
import app.editor2.ControlsKt;
import app.export.ExportSheetKt;
import functions.Function0;
import functions.Function2;
import lang.Unit;

public final class ToggleAction implements Function2, app.functions.Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; nothing else sets it.
     */
    public final int variant;
    public final String label;
    public final String tag;
    public final boolean enabled;
    public final Function0 action;
    public final int changedFlags;

    public ToggleAction(String label, boolean enabled, String tag, Function0 action, int changedFlags) {
        this.variant = 0;
        this.label = label;
        this.enabled = enabled;
        this.tag = tag;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 it = (c1.i0_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Both buttons receive the captured flags ORed with 1 through updateChangedFlags.
                // The Integer argument is ignored.
                ControlsKt.confirmButton(ComposeKt.updateChangedFlags(this.changedFlags | 1), it, this.label, this.tag, this.action, this.enabled);
                break;
            default:
                ExportSheetKt.textActionButton(ComposeKt.updateChangedFlags(this.changedFlags | 1), it, this.label, this.tag, this.action, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    public ToggleAction(String label, String tag, boolean enabled, Function0 action, int changedFlags) {
        this.variant = 1;
        this.label = label;
        this.tag = tag;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
