package app.onboarding;

import app.actions.ActionLambda;
import app.compose.ComposableLambda;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.RecomposeScope;
import app.coroutines.ContextFoldFunction;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.screens.ScreenRestartLambda;
import app.semantics.ModifierUtils;
import app.ui.components.ComposeHelpers;
import app.ui2.ComposeLambda;

/**
 * Holds composable lambdas built once when the class loads and shared by every composition that
 * uses them.
 */
public abstract class OnboardingSingletons {
    public static final ComposableLambda contentLambda = new ComposableLambda(-894614307, false, new ContextFoldFunction(22));
    public static final ComposableLambda consentLambda = new ComposableLambda(-389911611, false, new ComposeLambda(17));
    public static final ComposableLambda dialogLambda = new ComposableLambda(567712700, false, new ComposeLambda(18));

    public static final void renderSplash(int seed, Composer composer) {
        composer.startRestartGroup(430651260);
        // A seed of 0 lets the composer skip this group. Either way, only the restart scope is
        // registered.
        if (!composer.shouldExecute(seed & 1, seed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with the same seed.
            scope.updateScope = new ContextFoldFunction(seed, 21);
        }
    }

    public static final void renderConsentDialog(int seed, Composer composer, Modifier m, Function0 onCompleted, boolean consentGranted) {
        Intrinsics.checkNotNullParameter(onCompleted, "onCompleted");
        composer.startRestartGroup(-772837387);
        // Bit 48 is always added. A changed consentGranted adds 256, otherwise 128. Example: seed
        // 6 and changed gives 310, and 310 & 147 = 18, so the body runs. Unchanged gives 182, and
        // 182 & 147 = 146, so it may skip.
        int seed1 = seed | 48 | (composer.changed(consentGranted) ? 256 : 128);
        Modifier m4 = m;
        if (!composer.shouldExecute(seed1 & 1, (seed1 & 147) != 146)) {
            composer.skipToGroupEnd();
            m4 = m;
        } else {
            // Created once and reused, so the semantics modifier stays equal across
            // recompositions.
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = new ActionLambda(7);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Shifts the consentGranted bits into the overlay's slot. Example: (310 >> 6) & 14 =
            // 4, and 4 | 3120 = 3124.
            ComposeHelpers.pageCapture(consentGranted, onCompleted, ModifierUtils.semantics(modifier, false, semanticsBlock), contentLambda, composer, (seed1 >> 6) & 14 | 3120);
            m4 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original seed, not seed1.
            scope.updateScope = new ScreenRestartLambda(onCompleted, m4, consentGranted, seed, 1);
        }
    }
}
