package app.ui2;

import java.util.concurrent.CancellationException;

/**
 * Constructing it walks no stack, because fillInStackTrace is overridden below.
 */
public final class AnchoredDragFinishedException extends CancellationException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    // Uses a shared empty stack trace instead of capturing one.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Pipeline.EMPTY);
        return this;
    }
}
