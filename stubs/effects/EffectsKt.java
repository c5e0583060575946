// Stand-in: Compose LaunchedEffect(key1, key2, key3, block) and kotlin.io closeFinally under the readable name
// effects.EffectsKt; they hand on to the runtime's effects and Kotlin's closeFinally.
package effects;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer,
            int changed) {
        androidx.compose.runtime.EffectsKt.launchedEffect((androidx.compose.runtime.ComposerImpl) composer,
                new Object[] {key1, key2, key3}, (kotlin.jvm.functions.Function2) block);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
