/*
 * Creates the DispatchRunnable for a DisposableEffect scope, binding the owner and key captured at
 * construction.
 */
package app.editor2;

import v7.Function1;
import w7.Intrinsics;

public final class DisposableEffectFactory implements Function1, app.functions.Function1 {
    public final int kind;
    public final NoticeHost owner;
    public final Object key;

    public DisposableEffectFactory(NoticeHost owner, Object key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    /** Kind 15: the text field's effect keyed on the field; key is the state holding the field's last notice (a Toast). */
    public DisposableEffectFactory(c1.c1_2 noticeState, int kind) {
        this.kind = kind;
        this.owner = null;
        this.key = noticeState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        app.core.DisposableEffectScope disposableEffectScope = (app.core.DisposableEffectScope) obj;
        switch (kind) {
            case 15: {
                // Leaving the field cancels the notice it showed, if one is still up.
                c1.c1_2 noticeState = (c1.c1_2) this.key;
                return (app.core.DisposableEffectResult) () -> {
                    Object notice = noticeState.getValue();
                    if (notice instanceof android.widget.Toast) {
                        ((android.widget.Toast) notice).cancel();
                    }
                    noticeState.setValue(null);
                };
            }
            case 0:
                Intrinsics.g(disposableEffectScope, "$this$DisposableEffect");
                return new DispatchRunnable(this.owner, this.key, 0);
            // Kind 0 yields a DispatchRunnable of kind 0, and every other kind, not only 1, yields
            // kind 1.
            default:
                Intrinsics.g(disposableEffectScope, "$this$DisposableEffect");
                return new DispatchRunnable(this.owner, this.key, 1);
        }
    }
}
