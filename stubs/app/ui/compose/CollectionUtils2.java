// Stand-in: Compose foundation's text context-menu provider functions beside ComposeBlocks (app.ui.compose.CollectionUtils2):
// scaffoldContent provides the default dropdown provider alone (the toolbar one is there already), platformLocal the
// object ReviewPanel reads.
package app.ui.compose;

import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.MutableValue;
import app.core.RecomposeScope;
import app.core.lambda.ComposableLambda;
import app.core.lambda.ComposableLambdas;
import app.ui.modifier.Modifier;
import app.ui.state.ImageState;
import app.ui.state.LocalProviders;

public final class CollectionUtils2 {
    public static final app.ui.platform.PlatformLocal platformLocal = app.ui.platform.PlatformLocal.INSTANCE;

    private CollectionUtils2() {
    }

    /**
     * Provides the dropdown provider, then shows the content in a box whose coordinates it keeps, with the provider's
     * menu over it (as ReviewPanel does with both providers).
     */
    public static void scaffoldContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1209046286);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object state = composer.rememberedValue();
            if (state == ComposerCompanion.EMPTY) {
                state = new MutableValue(null, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(state);
            }
            Object coordinates = composer.rememberedValue();
            if (coordinates == ComposerCompanion.EMPTY) {
                coordinates = new app.page.PageItem(state, 4);
                composer.updateRememberedValue(coordinates);
            }
            ImageState imageState = app.ui.components.ComposeHelpers.rememberImageState(ComposeBlocks.actionLambda, composer, 6);
            ComposeKt.CompositionLocalProvider(LocalProviders.imageStateLocal.provides(imageState),
                    ComposableLambdas.rememberComposable(-1508521745, new app.editor3.EditorLambda((s1.o_2) modifier,
                            (c1.c1_2) state, content, imageState, (v7.a_2) coordinates), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CollectionUtils(modifier, content, changed, 2);
        }
    }
}
