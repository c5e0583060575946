package capture;

import app.ui.components.ComposeHelpers;

/** Restart block of ComposeHelpers.pageCapture: composes it again with the same arguments. */
public final class CaptureRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final boolean active;
    public final functions.Function0 onCompleted;
    public final ui.Modifier modifier;
    public final app.compose.ComposableLambda content;
    public final int changed;

    public CaptureRestartLambda(boolean active, functions.Function0 onCompleted, ui.Modifier modifier, app.compose.ComposableLambda content, int changed) {
        this.active = active;
        this.onCompleted = onCompleted;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeHelpers.pageCapture(active, onCompleted, modifier, content, composer, c1.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
