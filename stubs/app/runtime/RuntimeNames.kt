// Stand-in: Compose runtime internals under the readable names of the merged lambdas (app.ui2.SwitchLambda): the DisposableEffect scope,
// the Recomposer and its state, the composition's read observer, snapshotFlow's single-subscription read tracking and the runtime checks.
package app.runtime

import app.collection.WatchSet

typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope
typealias RecomposerState = runtime.Recomposer
typealias RecomposerPhase = app.core.PageRenderer

/** The composition's read observer: every state read while composing is recorded on the composition. */
fun interface ComposeBridge {
    fun recordRead(value: Any?)
}

/** snapshotFlow's reads of one subscriber: a lone read object, or a set once a second one arrives. */
class FlowSnapshot {
    @JvmField var currentSubscriber: Any? = null
    @JvmField var workingWatchSet: WatchSet? = null
    @JvmField var workingSoleWatchedObject: Any? = null
}

object RuntimeChecks {
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)
}
