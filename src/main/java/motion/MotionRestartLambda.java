package motion;

import app.ui.components.ComposeHelpers;

/** Restart block of ComposeHelpers.motionPreview: composes it again with the same arguments. */
public final class MotionRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final motion.Motion motion;
    public final boolean preview;
    public final ui.Modifier modifier;
    public final int changed;

    public MotionRestartLambda(motion.Motion motion, boolean preview, ui.Modifier modifier, int changed) {
        this.motion = motion;
        this.preview = preview;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeHelpers.motionPreview(motion, preview, modifier, composer, c1.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
