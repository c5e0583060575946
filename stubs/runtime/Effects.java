// Stand-in: Compose Updater functions under the name runtime.Effects (the same functions as app.core.ComposeKt).
package runtime;

public final class Effects extends app.core.ComposeKt {
    private Effects() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.EffectsKt.launchedEffect((androidx.compose.runtime.ComposerImpl) composer, new Object[] {key1, key2}, block);
    }
}
