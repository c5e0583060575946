package flip;

import app.ui.components.ComposeHelpers;

/** Restart block of ComposeHelpers.pageFlip: composes it again with the same arguments. */
public final class FlipLayoutRestart implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final geometry.Rect bounds;
    public final functions.Function0 progress;
    public final boolean passThrough;
    public final long startColor;
    public final long endColor;
    public final float curlAmount;
    public final float curlRadius;
    public final int iconRes;
    public final float iconSize;
    public final ui.Modifier modifier;
    public final boolean animate;
    public final app.compose.ComposableLambda content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FlipLayoutRestart(geometry.Rect bounds, functions.Function0 progress, boolean passThrough, long startColor, long endColor, float curlAmount, float curlRadius, int iconRes, float iconSize, ui.Modifier modifier, boolean animate, app.compose.ComposableLambda content, int changed, int changed1, int defaults) {
        this.bounds = bounds;
        this.progress = progress;
        this.passThrough = passThrough;
        this.startColor = startColor;
        this.endColor = endColor;
        this.curlAmount = curlAmount;
        this.curlRadius = curlRadius;
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.animate = animate;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeHelpers.pageFlip(bounds, progress, passThrough, startColor, endColor, curlAmount, curlRadius, iconRes, iconSize, modifier,
                animate, content, composer, c1.s_2.updateChangedFlags(changed | 1), c1.s_2.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
