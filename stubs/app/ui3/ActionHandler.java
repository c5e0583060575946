// Stand-in: Compose foundation KeyboardActions under the readable name app.ui3.ActionHandler: the IME action callbacks
// (onDone, onGo, onNext, onPrevious, onSearch, onSend); bits of mask leave a callback unset.
package app.ui3;

public final class ActionHandler {
    public final kotlin.jvm.functions.Function1 onDone;

    /** KeyboardActions(onDone, ...) with the others by default (62: only onDone given). */
    public ActionHandler(kotlin.jvm.functions.Function1 onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
