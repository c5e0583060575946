/*
 * Bridges a two-argument call (composer and change flags) to ExportSheetKt.exportSheet, forwarding
 * the session, five callbacks and scale captured at construction.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExportPanelContent implements app.functions.Function2 {
    public final Function0 $onChoose;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final Function0 $onSave;
    public final Function0 $onShare;
    public final ExportSession $state;
    public final float $scale;

    /**
     * The trailing int changed is accepted but not stored, so it never reaches exportSheet.
     */
    public ExportPanelContent(ExportSession state, Function0 onChoose, Function0 onSave, Function0 onDismiss, float scale,
            Function0 onRetry, Function0 onShare, int changed) {
        this.$state = state;
        this.$onChoose = onChoose;
        this.$onSave = onSave;
        this.$onDismiss = onDismiss;
        this.$scale = scale;
        this.$onRetry = onRetry;
        this.$onShare = onShare;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must still be an Integer: a wrong type throws ClassCastException and null
        // throws on getClass().
        c1.i0_2 composer = (c1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored change flags are not reused; the group is recomposed with flag 1
        int changedFlags = c1.s_2.M(1);
        ExportSheetKt.exportSheet(this.$state, (v7.a_2) this.$onChoose, (v7.a_2) this.$onSave, (v7.a_2) this.$onDismiss, this.$scale, (v7.a_2) this.$onRetry,
                (v7.a_2) this.$onShare, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
