/*
 * Creates the DispatchRunnable for a DisposableEffect scope, binding the owner and key captured at
 * construction.
 */
package app.editor2;

import v7.Function1;
import w7.Intrinsics;

public final class DisposableEffectFactory implements Function1 {
    public final int kind;
    public final NoticeHost owner;
    public final Object key;

    public DisposableEffectFactory(NoticeHost owner, Object key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        app.core.DisposableEffectScope disposableEffectScope = (app.core.DisposableEffectScope) obj;
        switch (kind) {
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
