/*
 * Supplies a DisposableEffect body that builds a ResourceReleaser for the held renderer, with kind
 * choosing which variant the releaser gets.
 */
package app.editor2;

import app.editor.render.DocumentRenderer;
import app.core.DisposableEffectScope;
import v7.Function1;
import w7.Intrinsics;

public final class DisposableEffectFactory2 implements Function1, app.functions.Function1 {
    public final int kind;
    public final DocumentRenderer renderer;

    public DisposableEffectFactory2(DocumentRenderer renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        // Kind 0 passes 0 to ResourceReleaser and every other kind passes 1, so any kind above 1
        // behaves like kind 1.
        switch (kind) {
            case 0:
                Intrinsics.g(disposableEffectScope, "$this$DisposableEffect");
                return new ResourceReleaser(this.renderer, 0);
            default:
                Intrinsics.g(disposableEffectScope, "$this$DisposableEffect");
                return new ResourceReleaser(this.renderer, 1);
        }
    }
}
