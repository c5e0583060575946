package style;

import app.ui.components.ComposeHelpers;

/** Restart block of ComposeHelpers.progressIndicator: composes it again with the same arguments. */
public final class ProgressBarEffect implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final float progress;
    public final ui.Modifier modifier;
    public final long trackColor;
    public final long barColor;
    public final int changed;

    public ProgressBarEffect(float progress, ui.Modifier modifier, long trackColor, long barColor, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.barColor = barColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeHelpers.progressIndicator(progress, modifier, trackColor, barColor, composer, c1.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
