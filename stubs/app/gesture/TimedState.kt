// Stand-in: Compose foundation PressGestureScope under the readable name app.gesture.TimedState: tryAwaitRelease (awaitResult), true when the press ends in a release, false when it is cancelled.
package app.gesture

interface TimedState {
    suspend fun awaitResult(): Boolean
}
