// Stand-in: Compose runtime top-level functions (c1.s_2): node updaters, changed flags, states, effects, providers.
package c1;

import androidx.compose.runtime.EffectsKt;
import java.util.Objects;

public final class s_2 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private s_2() {
    }

    /** Updater.set: setter(node, value) when the node is new or value differs from the last one set. */
    public static void K(androidx.compose.runtime.ComposerImpl c, Object value, Object setter) {
        if (c.S || !Objects.equals(c.R(), value)) {
            c.n0(value);
            c.b(value, (kotlin.jvm.functions.Function2<?, ?, ?>) setter);
        }
    }

    /** Updater.reconcile: block(node) at every composition. */
    @SuppressWarnings("unchecked")
    public static void reconcile(androidx.compose.runtime.ComposerImpl c, Object block) {
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(c.currentNode());
    }

    /** Updater.init: block(node) once, when the node is new. */
    @SuppressWarnings("unchecked")
    public static void G(androidx.compose.runtime.ComposerImpl c, Object block) {
        if (c.S) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(c.currentNode());
        }
    }

    /** updateChangedFlags: a restart keeps its parameters, so each "different" becomes "same" (static stays static). */
    public static int M(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return M(flags);
    }

    /** mutableStateOf. */
    public static <T> n1_2<T> A(T value) {
        return new n1_2<>(value);
    }

    /** derivedStateOf. */
    public static <T> y_2<T> r(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return new y_2<>(calculation);
    }

    /** snapshotFlow. */
    public static <T> kotlinx.coroutines.flow.Flow<T> L(kotlin.jvm.functions.Function0<? extends T> block) {
        return EffectsKt.snapshotFlow(block);
    }

    /** rememberUpdatedState. */
    public static app.core.MutableValue<Object> I(Object value, androidx.compose.runtime.ComposerImpl c) {
        return EffectsKt.rememberUpdatedStateIn(c, value);
    }

    /** LaunchedEffect(key). */
    public static void g(androidx.compose.runtime.ComposerImpl c, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        EffectsKt.launchedEffect(c, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2). */
    public static void i(Object key1, Object key2, kotlin.jvm.functions.Function2<?, ?, ?> block, androidx.compose.runtime.ComposerImpl c) {
        EffectsKt.launchedEffect(c, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3). */
    public static void h(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2<?, ?, ?> block, androidx.compose.runtime.ComposerImpl c) {
        EffectsKt.launchedEffect(c, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys). */
    public static void j(Object[] keys, kotlin.jvm.functions.Function2<?, ?, ?> block, androidx.compose.runtime.ComposerImpl c) {
        EffectsKt.launchedEffect(c, keys, block);
    }

    /** DisposableEffect(key). */
    public static void e(Object key, kotlin.jvm.functions.Function1<?, ?> effect, androidx.compose.runtime.ComposerImpl c) {
        EffectsKt.disposableEffect(c, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2). */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1<?, ?> effect, androidx.compose.runtime.ComposerImpl c) {
        EffectsKt.disposableEffect(c, new Object[] {key1, key2}, effect);
    }

    /** SideEffect. */
    public static void k(kotlin.jvm.functions.Function0<?> effect, androidx.compose.runtime.ComposerImpl c) {
        c.recordSideEffect(effect);
    }
    /** createCompositionCoroutineScope (rememberCoroutineScope inlined: every caller remembers the scope itself). */
    public static kotlinx.coroutines.CoroutineScope o(androidx.compose.runtime.ComposerImpl c) {
        return EffectsKt.createCompositionCoroutineScope();
    }

    /** produceState(initial, key1, key2, producer). */
    public static app.core.MutableValue<Object> C(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2<?, ?, ?> producer,
            androidx.compose.runtime.ComposerImpl c, int changed) {
        return EffectsKt.produceStateIn(c, initial, new Object[] {key1, key2}, producer);
    }

    /** The frame clock of a coroutine context (withFrameNanos is its h). */
    public static androidx.compose.runtime.MonotonicFrameClock w(kotlin.coroutines.CoroutineContext context) {
        return EffectsKt.monotonicFrameClock(context);
    }

    /** currentCompositeKeyHash. */
    public static int t(androidx.compose.runtime.ComposerImpl c) {
        return Long.hashCode(c.T);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(app.core.ProvidedValue value, kotlin.jvm.functions.Function2<?, ?, ?> content, androidx.compose.runtime.ComposerImpl c, int changed) {
        b(new app.core.ProvidedValue[] {value}, content, c, changed);
    }

    /** CompositionLocalProvider(values, content): content composed with the values in force. */
    @SuppressWarnings("unchecked")
    public static void b(app.core.ProvidedValue[] values, kotlin.jvm.functions.Function2<?, ?, ?> content, androidx.compose.runtime.ComposerImpl c, int changed) {
        c.e0(-1390796515);
        c.startProviders(values);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
        x1_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, ignored) -> {
                b(values, content, (androidx.compose.runtime.ComposerImpl) nc, M(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A slot leaving the table (source, index): nothing is kept about it here. */
    public static void J(Object source, int index, Object slot) {
        Objects.requireNonNull(source);
    }
}
