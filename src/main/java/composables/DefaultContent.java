package composables;

import kotlin.Unit;

/** Content that composes nothing, for slots left empty. */
public final class DefaultContent {
    public static final app.compose.ComposableLambda CONTENT = new app.compose.ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private DefaultContent() {
    }
}
