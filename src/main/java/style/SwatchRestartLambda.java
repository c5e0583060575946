package style;

import app.ui.components.ComposeHelpers;

/** Restart block of ComposeHelpers.colorSwatch: composes it again with the same arguments. */
public final class SwatchRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final long color;
    public final boolean selected;
    public final ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public SwatchRestartLambda(long color, boolean selected, ui.Modifier modifier, int changed, int defaults) {
        this.color = color;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeHelpers.colorSwatch(color, selected, modifier, composer, c1.s_2.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
