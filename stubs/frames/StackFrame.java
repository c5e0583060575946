// Stand-in: kotlin.coroutines.jvm.internal.CoroutineStackFrame under the readable name frames.StackFrame: the caller's
// frame of a continuation (no stack trace element is recorded here).
package frames;

public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
