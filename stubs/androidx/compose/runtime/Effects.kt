// Stand-in: Compose runtime effects, states and Kotlin entry points (remember, mutableStateOf, LaunchedEffect, ...).
@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObjectImpl
import c1.a0_2
import c1.b0_2
import app.core.MutableValue
import c1.i0_2
import c1.j1_2
import c1.k1_2
import c1.m_2
import c1.n1_2
import c1.v1_2
import c1.y_2
import c1.z2_2
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Drives compositions and their effects on the main looper: recomposition, effect coroutines, frames. */
class Recomposer private constructor() {
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun post(block: Runnable) {
        handler.post(block)
    }

    fun postFrame(block: Runnable) {
        handler.postDelayed(block, FRAME_MILLIS)
    }

    /** A dispatcher that runs coroutines on the main looper. */
    @JvmField
    val dispatcher: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            post(block)
        }
    }

    @JvmField
    val frameClock = MonotonicFrameClock(this)

    /** The context of effect coroutines: main looper and frame clock. */
    fun effectContext(): CoroutineContext = dispatcher + frameClock

    companion object {
        const val FRAME_MILLIS = 16L

        @JvmField
        val MAIN = Recomposer()
    }
}

/** The frame clock on the main looper: h (withFrameNanos) waits a frame and calls onFrame with its time. */
class MonotonicFrameClock internal constructor(private val recomposer: Recomposer) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>

    /** withFrameNanos as the code calls it, with its continuation: resumes it with onFrame's result at the next frame. */
    fun h(onFrame: Function1<Long, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        recomposer.postFrame {
            continuation.resumeWith(runCatching { onFrame.invoke(SystemClock.uptimeMillis() * 1_000_000L) })
        }
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont: CancellableContinuation<R> ->
        recomposer.postFrame {
            if (cont.isActive) {
                cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) })
            }
        }
    }

    suspend fun <R> awaitFrameNanos(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}

fun monotonicFrameClock(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: Recomposer.MAIN.frameClock

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    monotonicFrameClock(kotlin.coroutines.coroutineContext).withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }

// ------------------------------------------------------------------ effects

/** LaunchedEffect's remembered job: started when remembered, cancelled when forgotten (a key changed or it left). */
class LaunchedEffectImpl(private val task: Function2<Any?, Any?, Any?>) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        // The app's suspend block sees its own coroutine types: kotlin's stand-ins wrap receiver and continuation.
        job = CoroutineScope(Recomposer.MAIN.effectContext()).launch(block = h8.Scopes.block(task) as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** DisposableEffect's remembered effect: run when remembered, its result disposed when forgotten. */
class DisposableEffectImpl(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var result: a0_2? = null

    override fun onRemembered() {
        result = effect.invoke(DisposableEffectScope.INSTANCE) as a0_2?
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }

    override fun onAbandoned() {}
}

/** rememberCoroutineScope's holder: the scope is cancelled when it leaves the composition. */
class CompositionScopedCoroutineScopeCanceller(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}

private fun keysChanged(c: ComposerImpl, keys: Array<out Any?>): Boolean {
    var invalid = false
    for (k in keys) {
        invalid = c.g(k) or invalid
    }
    return invalid
}

/** remember(keys) { LaunchedEffectImpl(task) }. */
fun launchedEffect(c: ComposerImpl, keys: Array<out Any?>, task: Function2<*, *, *>) {
    val invalid = keysChanged(c, keys)
    val v = c.R()
    if (invalid || v === m_2.a) {
        c.n0(LaunchedEffectImpl(task as Function2<Any?, Any?, Any?>))
    }
}

fun disposableEffect(c: ComposerImpl, keys: Array<out Any?>, effect: Function1<*, *>) {
    val invalid = keysChanged(c, keys)
    val v = c.R()
    if (invalid || v === m_2.a) {
        c.n0(DisposableEffectImpl(effect as Function1<Any?, Any?>))
    }
}

fun sideEffect(c: ComposerImpl, effect: Function0<*>) {
    c.recordSideEffect(effect)
}

/** createCompositionCoroutineScope: a scope on the composition's effect context, which the caller remembers itself. */
fun createCompositionCoroutineScope(): CoroutineScope =
    h8.Scopes.of(CoroutineScope(Recomposer.MAIN.effectContext() + Job()))

fun rememberCoroutineScopeIn(c: ComposerImpl): CoroutineScope {
    val v = c.R()
    if (v === m_2.a) {
        // The scope is handed out under the app's scope name too (Java callers cast it to h8.z_2).
        val holder = CompositionScopedCoroutineScopeCanceller(h8.Scopes.of(CoroutineScope(Recomposer.MAIN.effectContext() + Job())))
        c.n0(holder)
        return holder.coroutineScope
    }
    return (v as CompositionScopedCoroutineScopeCanceller).coroutineScope
}

fun rememberUpdatedStateIn(c: ComposerImpl, value: Any?): MutableValue<Any?> {
    val v = c.R()
    val state = if (v === m_2.a) n1_2<Any?>(value).also { c.n0(it) } else v as MutableValue<Any?>
    state.value = value
    return state
}

/** ProduceStateScope: the producer's receiver, the state it sets and a coroutine scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

class ProduceStateScopeImpl(private val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    c1.t1_2, h8.z_2 {
    override fun j(): app.coroutines.i_2 = h8.Scopes.of(coroutineContext).j()

    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

fun produceStateIn(c: ComposerImpl, initial: Any?, keys: Array<out Any?>, producer: Function2<*, *, *>): MutableValue<Any?> {
    val v = c.R()
    val state = if (v === m_2.a) n1_2<Any?>(initial).also { c.n0(it) } else v as MutableValue<Any?>
    val p = h8.Scopes.block(producer) as suspend ProduceStateScope<Any?>.() -> Unit
    val task: suspend CoroutineScope.() -> Unit = { p.invoke(ProduceStateScopeImpl(state as MutableState<Any?>, coroutineContext)) }
    val invalid = keysChanged(c, keys)
    val old = c.R()
    if (invalid || old === m_2.a) {
        c.n0(LaunchedEffectImpl(task as Function2<Any?, Any?, Any?>))
    }
    return state
}

/** A flow of block's value: computed again (and emitted if different) whenever a state it read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val observer = StateObjectImpl.Observer { changed.trySend(Unit) }
    val read = LinkedHashSet<StateObjectImpl>()
    fun run(): T {
        for (s in read) s.removeObserver(observer)
        read.clear()
        return Snapshot.observe({ s -> if (s is StateObjectImpl && read.add(s)) s.addObserver(observer) }) { block() }
    }
    try {
        var last = run()
        emit(last)
        while (true) {
            changed.receive()
            val next = run()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    } finally {
        for (s in read) s.removeObserver(observer)
    }
}

// ------------------------------------------------------------------ Kotlin entry points (composer of this thread)

@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** The receiver of DisposableEffect's block. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun a() {
                onDisposeEffect()
            }
        }

    companion object {
        @JvmField
        val INSTANCE: DisposableEffectScope = b0_2()
    }
}

interface DisposableEffectResult : a0_2

val currentComposer: i0_2 get() = i0_2.current()

inline fun <T> remember(calculation: () -> T): T {
    val c = i0_2.current()
    val v = c.R()
    if (v === m_2.a) {
        val made = calculation()
        c.n0(made)
        return made
    }
    return v as T
}

inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = i0_2.current()
    val invalid = c.g(key1)
    val v = c.R()
    if (invalid || v === m_2.a) {
        val made = calculation()
        c.n0(made)
        return made
    }
    return v as T
}

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = i0_2.current()
    val invalid = c.g(key1) or c.g(key2)
    val v = c.R()
    if (invalid || v === m_2.a) {
        val made = calculation()
        c.n0(made)
        return made
    }
    return v as T
}

inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val c = i0_2.current()
    val invalid = c.g(key1) or c.g(key2) or c.g(key3)
    val v = c.R()
    if (invalid || v === m_2.a) {
        val made = calculation()
        c.n0(made)
        return made
    }
    return v as T
}

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = i0_2.current()
    var invalid = false
    for (k in keys) invalid = c.g(k) or invalid
    val v = c.R()
    if (invalid || v === m_2.a) {
        val made = calculation()
        c.n0(made)
        return made
    }
    return v as T
}

fun <T> mutableStateOf(value: T): MutableValue<T> = n1_2(value)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableValue<T> = n1_2(value, policy.kind)

typealias SnapshotMutationPolicy<T> = runtime.MutationPolicy<T>

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = runtime.MutationPolicy.of(n1_2.STRUCTURAL) as SnapshotMutationPolicy<T>

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = runtime.MutationPolicy.of(n1_2.REFERENTIAL) as SnapshotMutationPolicy<T>

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = runtime.MutationPolicy.of(n1_2.NEVER_EQUAL) as SnapshotMutationPolicy<T>

fun mutableIntStateOf(value: Int): k1_2 = k1_2(value)

fun mutableFloatStateOf(value: Float): j1_2 = j1_2(value)

fun mutableDoubleStateOf(value: Double): MutableDoubleState = MutableDoubleState(value)

/** A state holding a Double (doubleValue). */
class MutableDoubleState(value: Double) : MutableValue<Double>(value, MutableValue.STRUCTURAL) {
    var doubleValue: Double
        get() = value as Double
        set(v) {
            value = v
        }
}

fun <T> derivedStateOf(calculation: () -> T): y_2<T> = y_2(calculation)

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(i0_2.current(), arrayOf(key1), block as Function2<*, *, *>)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(i0_2.current(), arrayOf(key1, key2), block as Function2<*, *, *>)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(i0_2.current(), arrayOf(key1, key2, key3), block as Function2<*, *, *>)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(i0_2.current(), keys, block as Function2<*, *, *>)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(i0_2.current(), arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(i0_2.current(), arrayOf(key1, key2), effect)

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(i0_2.current(), arrayOf(key1, key2, key3), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(i0_2.current(), keys, effect)

fun SideEffect(effect: () -> Unit) = sideEffect(i0_2.current(), effect)

fun rememberCoroutineScope(): CoroutineScope = rememberCoroutineScopeIn(i0_2.current())

fun <T> rememberUpdatedState(newValue: T): MutableValue<T> = rememberUpdatedStateIn(i0_2.current(), newValue) as MutableValue<T>

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateIn(i0_2.current(), initialValue, arrayOf(), producer as Function2<*, *, *>) as State<T>

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateIn(i0_2.current(), initialValue, arrayOf(key1), producer as Function2<*, *, *>) as State<T>

fun <T> produceState(
    initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> = produceStateIn(i0_2.current(), initialValue, arrayOf(key1, key2), producer as Function2<*, *, *>) as State<T>

fun <T> produceState(
    initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> = produceStateIn(i0_2.current(), initialValue, keys, producer as Function2<*, *, *>) as State<T>

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(
    initial: R, context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
): State<R> = produceState(initial, this, context) {
    if (context == kotlin.coroutines.EmptyCoroutineContext) {
        collect { value = it }
    } else {
        kotlinx.coroutines.withContext(context) { collect { value = it } }
    }
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** A CompositionLocal made in Kotlin (the same runtime type as c1.z2_2). */
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : z2_2<T>(defaultFactory) {
    infix override fun provides(value: T): v1_2 = a(value)
}

infix fun <T> z2_2<T>.provides(value: T): v1_2 = a(value)

fun CompositionLocalProvider(vararg values: v1_2, content: () -> Unit) {
    val c = i0_2.current()
    c.startProviders(arrayOf(*values))
    content()
    c.endProviders()
}
