// Stand-in: material3 InteractiveComponentSize: c = LocalMinimumInteractiveComponentSize (48 dp unless provided).
package androidx.compose.material3;

public final class InteractiveComponentSizeKt {
    public static final app.core.CompositionLocal<Object> c = new app.core.CompositionLocal<>(() -> new androidx.compose.ui.unit.Dp(48));

    private InteractiveComponentSizeKt() {
    }
}
