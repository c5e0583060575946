// Stand-in: Compose runtime top-level functions under the app.core name ComposeKt (the readable twin of c1.s_2).
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import c1.s_2;
import c1.v1_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeKt {
    protected ComposeKt() {
    }

    // ---- node updaters: (composer, value, setter) sets when new or changed; (composer, block) runs on a new node

    public static void set(ComposerImpl c, Object value, Object setter) {
        s_2.K(c, value, setter);
    }

    public static void updateNode(ComposerImpl c, Object value, Object setter) {
        s_2.K(c, value, setter);
    }

    public static void setNodeValue(ComposerImpl c, Object value, Object setter) {
        s_2.K(c, value, setter);
    }

    public static void setValue(ComposerImpl c, Object value, Object setter) {
        s_2.K(c, value, setter);
    }

    public static void update(ComposerImpl c, Object value, Object setter) {
        s_2.K(c, value, setter);
    }

    public static void updateNode(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void setBlock(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void init(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void initNode(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void setComposableNode(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void applyUpdater(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void applyUpdate(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void updateBlock(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void setUpdate(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void runUpdater(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void runUpdate(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void applyNodeUpdate(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void applyNodeBlock(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void applyNode(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void applyDefaults(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    public static void apply(ComposerImpl c, Object block) {
        s_2.G(c, block);
    }

    /** Sets the node's composite key hash: (value, composer, setter). */
    public static void updateKeyHash(Object value, ComposerImpl c, Object setter) {
        s_2.K(c, value, setter);
    }

    /** Sets the node's composite key hash, then runs check on a new node. */
    public static void updateKeyHash(Object value, ComposerImpl c, Object setter, ComposerImpl c2, Object check) {
        s_2.K(c, value, setter);
        s_2.G(c2, check);
    }

    public static void reconcile(ComposerImpl c, Object block) {
        s_2.reconcile(c, block);
    }

    // ---- changed flags

    public static int updateChangedFlags(int flags) {
        return s_2.M(flags);
    }

    public static int changedFlags(int flags) {
        return s_2.M(flags);
    }

    public static int updateFlags(int flags) {
        return s_2.M(flags);
    }

    // ---- states

    public static c1.n1_2 mutableStateOf(Object value) {
        return new c1.n1_2(value);
    }

    public static c1.n1_2 stateOf(Object value) {
        return new c1.n1_2(value);
    }

    public static c1.y_2 derivedStateOf(Object calculation) {
        return new c1.y_2((kotlin.jvm.functions.Function0) calculation);
    }

    /** derivedStateOf(policy, calculation): the stand-in's derived state recomputes on every change it read. */
    public static c1.y_2 derivedStateOf(Object policy, Object calculation) {
        return new c1.y_2((kotlin.jvm.functions.Function0) calculation);
    }

    public static MutableValue rememberUpdatedState(Object value, ComposerImpl c) {
        return EffectsKt.rememberUpdatedStateIn(c, value);
    }

    public static MutableValue rememberUpdated(Object value, ComposerImpl c) {
        return EffectsKt.rememberUpdatedStateIn(c, value);
    }

    public static MutableValue rememberState(Object value, ComposerImpl c) {
        return EffectsKt.rememberUpdatedStateIn(c, value);
    }

    /** produceState(initial, key1, key2, producer). */
    public static MutableValue produceState(Object initial, Object key1, Object key2, Object producer, ComposerImpl c,
            int changed) {
        return EffectsKt.produceStateIn(c, initial, new Object[] {key1, key2}, (kotlin.jvm.functions.Function2) producer);
    }

    // ---- effects

    public static void LaunchedEffect(ComposerImpl c, Object key, Object block) {
        EffectsKt.launchedEffect(c, new Object[] {key}, (kotlin.jvm.functions.Function2) block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Object block, ComposerImpl c) {
        EffectsKt.launchedEffect(c, new Object[] {key1, key2}, (kotlin.jvm.functions.Function2) block);
    }

    public static void launchedEffect(ComposerImpl c, Object key, Object block) {
        LaunchedEffect(c, key, block);
    }

    public static void runEffect(ComposerImpl c, Object key, Object block) {
        LaunchedEffect(c, key, block);
    }

    public static void keyed(ComposerImpl c, Object key, Object block) {
        LaunchedEffect(c, key, block);
    }

    public static void disposableEffect(Object key, Object effect, ComposerImpl c) {
        EffectsKt.disposableEffect(c, new Object[] {key}, (kotlin.jvm.functions.Function1) effect);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, ComposerImpl c) {
        EffectsKt.disposableEffect(c, new Object[] {key1, key2}, (kotlin.jvm.functions.Function1) effect);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, ComposerImpl c) {
        EffectsKt.disposableEffect(c, new Object[] {key1, key2, key3}, (kotlin.jvm.functions.Function1) effect);
    }

    public static void observeEffect(Object key, Object effect, ComposerImpl c) {
        disposableEffect(key, effect, c);
    }

    public static void sideEffect(Object effect, ComposerImpl c) {
        c.recordSideEffect((kotlin.jvm.functions.Function0) effect);
    }

    /** createCompositionCoroutineScope: a new scope on the effect context; the callers remember it themselves (no slot here). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(ComposerImpl c) {
        return EffectsKt.createCompositionCoroutineScope();
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(ComposerImpl c) {
        return EffectsKt.createCompositionCoroutineScope();
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(ComposerImpl c) {
        return EffectsKt.createCompositionCoroutineScope();
    }

    // ---- CompositionLocal providers

    public static void provide(app.core.ProvidedValue value, Object content, ComposerImpl c, int changed) {
        s_2.a(value, (kotlin.jvm.functions.Function2) content, c, changed);
    }

    public static void CompositionLocalProvider(app.core.ProvidedValue value, Object content, ComposerImpl c, int changed) {
        s_2.a(value, (kotlin.jvm.functions.Function2) content, c, changed);
    }

    public static void provideLocals(app.core.ProvidedValue[] values, Object content, ComposerImpl c, int changed) {
        s_2.b(values, (kotlin.jvm.functions.Function2) content, c, changed);
    }

    public static void CompositionLocalProviders(app.core.ProvidedValue[] values, Object content, ComposerImpl c, int changed) {
        s_2.b(values, (kotlin.jvm.functions.Function2) content, c, changed);
    }
}
