/*
 * Wraps a call to CollectionUtils2.adaptiveContent as a two-argument composable callback carrying
 * the flags, the long value and the caller's original change flags.
 */
package app.ui.compose;

import app.base.Unit;
import app.core.Composer;
import app.core.ComposeKt;
import app.function.Function2;

public final class ScreenInvoker implements Function2, app.functions.Function2 {
    public final int kind;
    public final long value;
    public final int flags;
    public final int changed;

    public ScreenInvoker(long value, int flags, int changed, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) intArg).intValue();
                // changed | 1 sets bit 0, the bit the ComposeBlocks composables pass to
                // shouldExecute. The Integer argument is unboxed and otherwise ignored.
                int updateChangedFlags = ComposeKt.updateChangedFlags(changed | 1);
                CollectionUtils2.adaptiveContent(flags, value, composer, updateChangedFlags);
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) intArg).intValue();
                int updateChangedFlags2 = ComposeKt.updateChangedFlags(changed | 1);
                CollectionUtils2.adaptiveContent(flags, value, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
