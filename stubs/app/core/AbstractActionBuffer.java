// Stand-in: the base of a Compose observer map that records which scope read which state (readable name
// app.core.AbstractActionBuffer): its lock and the operations app.core.ActionBuffer gives.
package app.core;

public abstract class AbstractActionBuffer {
    public final Object lock = new Object();

    public AbstractActionBuffer(int unused) {
    }

    public abstract void enqueueRemove(messaging.MessageSink sink);

    public abstract void applyPending();

    public abstract void dispose();

    public abstract functions.Function1 callbackFor(messaging.MessageSink sink);

    public abstract void release(messaging.MessageScope scope);
}
