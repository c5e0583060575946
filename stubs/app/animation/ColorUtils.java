// Stand-in: a merged composable helper under the name app.animation.ColorUtils: content(state, content) composes the content
// under a state (read here, so the content is composed again when it changes).
package app.animation;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static void content(app.compat.ComposeEffectHolderCompat state, app.compose.ComposableLambda content, app.core.Composer composer,
            int changed) {
        state.getValue();
        content.invoke(composer, 0);
    }
}
