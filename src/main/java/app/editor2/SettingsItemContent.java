package app.editor2;

import app.cover.Spread;

/**
 * Restart lambda of PageShadowKt.drawShadow: recomposes it with the captured arguments. The variant (which bounds
 * were empty, or the drawn shadow) does not change the call.
 */
public final class SettingsItemContent implements v7.e_2, app.functions.Function2 {
    public final Spread spread;
    public final TransitionDirection direction;
    public final v7.Function0 progress;
    public final q3.k_2 readerSpreadBounds;
    public final q3.k_2 bounds;
    public final s1.o_2 modifier;
    public final int changed;
    public final int variant;

    public SettingsItemContent(Spread spread, TransitionDirection direction, v7.Function0 progress, q3.k_2 readerSpreadBounds,
            q3.k_2 bounds, s1.o_2 modifier, int changed, int variant) {
        this.spread = spread;
        this.direction = direction;
        this.progress = progress;
        this.readerSpreadBounds = readerSpreadBounds;
        this.bounds = bounds;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PageShadowKt.drawShadow(spread, direction, progress, readerSpreadBounds, bounds, modifier, (c1.i0_2) composer, c1.s_2.M(this.changed | 1));
        return g7.z_2.a;
    }
}
