package app.fling;

import app.compose.ComposableLambda;
import app.ui2.ComposeLambda;

/**
 * Composable lambdas of the settings screen built once when the class loads, like
 * OnboardingSingletons.
 */
public abstract class SettingsSingletons {
    /**
     * SectionBackground's content: the brand wordmark and the hero pieces, sized by the available
     * width (app.ui2.ComposeLambda kind 14). The key is this lambda's own group key.
     */
    public static final ComposableLambda backgroundContent = new ComposableLambda("SettingsSingletons.backgroundContent".hashCode(), false, new ComposeLambda(14));
}
