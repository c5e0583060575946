package preview;

import app.ui.components.ComposeHelpers;

/** A restart block; kind picks the composable. Kind 8 composes ComposeHelpers.motionCanvas again. */
public final class PreviewRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final int kind;

    public PreviewRestartLambda(int changed, Object first, Object second, int kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (this.kind) {
            case 8:
                ComposeHelpers.motionCanvas((motion.Motion) first, (ui.Modifier) second, composer,
                        c1.s_2.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
