package reader;

import graphics.GraphicsLayerScope;

/**
 * A graphics layer block over the reader page, by kind. Kind 0 (ItemRowComposable): while the cover closes (the
 * cover fraction in the state is set) the page fades out as the closing overlay fades in over it (AnimatedSheetContent
 * shows that overlay at alpha [fraction]); otherwise the page is fully shown.
 */
public final class OffsetLayerAction implements v7.c_2, app.functions.Function1 {
    public final float fraction;
    public final c1.c1_2 coverFractionState;
    public final int kind;

    public OffsetLayerAction(float fraction, c1.c1_2 coverFractionState, int kind) {
        this.fraction = fraction;
        this.coverFractionState = coverFractionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) scope;
                layer.setAlpha(this.coverFractionState.getValue() != null ? 1.0f - this.fraction : 1.0f);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
