package scaffold;

import app.ui.components.ComposeHelpers;

/** A restart block; kind picks the composable. Kind 10 composes ComposeHelpers.contentHolderHost again. */
public final class HostRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final Object modifier;
    public final Object local;
    public final Object content;
    public final int changed;
    public final int kind;

    public HostRestartLambda(Object modifier, Object local, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (this.kind) {
            case 10:
                ComposeHelpers.contentHolderHost((ui.Modifier) modifier, (runtime.ProvidableCompositionLocal) local,
                        (app.compose.ComposableLambda) content, composer, c1.s_2.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
