// Stand-in: the restart lambdas of ComposeBlocks' text context-menu provider composables (app.ui.compose.CollectionUtils):
// by kind 0 ContentWithHeader, 1 ScaffoldContent, 2 CollectionUtils2.scaffoldContent, 3 AdaptiveContent, 4 ReviewPanel,
// called again with the caller's modifier, content and changed flags (bit 0 set).
package app.ui.compose;

import app.core.lambda.ComposableLambda;
import app.ui.modifier.Modifier;

public final class CollectionUtils implements app.functions.Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public CollectionUtils(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        app.core.Composer composer = (app.core.Composer) composerArg;
        int flags = app.core.ComposeKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeBlocks.ContentWithHeader(modifier, content, composer, flags);
                break;
            case 1:
                ComposeBlocks.ScaffoldContent(modifier, content, composer, flags);
                break;
            case 2:
                CollectionUtils2.scaffoldContent(modifier, content, composer, flags);
                break;
            case 3:
                ComposeBlocks.AdaptiveContent(modifier, content, composer, flags);
                break;
            case 4:
                ComposeBlocks.ReviewPanel(modifier, content, composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("CollectionUtils kind " + kind);
        }
        return app.base.Unit.INSTANCE;
    }
}
