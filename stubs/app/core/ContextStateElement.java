// Stand-in: kotlinx ThreadContextElement under the app.core name ContextStateElement: a context element whose state
// is set for the thread a coroutine resumes on (updateState) and restored after.
package app.core;

public interface ContextStateElement extends kotlin.coroutines.CoroutineContext.Element {
    /** updateThreadContext(context): sets this element's state for the thread; returns the previous state. */
    Object updateState(Object context);

    /** restoreThreadContext(context, oldState). */
    default void restoreState(Object context, Object oldState) {
    }
}
