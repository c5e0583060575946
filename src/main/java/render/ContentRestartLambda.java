package render;

import app.ui.components.ComposeHelpers;

/**
 * A restart block; kind picks the composable. Kind 0 composes ComposeHelpers.contentSlot again,
 * kinds 1 and 2 ComposeHelpers.emptyContent (from its executed and its skipped pass).
 */
public final class ContentRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final content.ContentSpec content;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(content.ContentSpec content, ui.Modifier modifier, int changed, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = c1.s_2.updateChangedFlags(changed | 1);
        switch (this.kind) {
            case 0:
                ComposeHelpers.contentSlot(content, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
            case 2:
                ComposeHelpers.emptyContent(content, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
