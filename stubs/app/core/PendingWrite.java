// Stand-in: a queued write of a Compose observer map (readable name app.core.PendingWrite): the state read (key) and the scope
// (sink.MessageSink) that read it (value).
package app.core;

public final class PendingWrite extends QueuedAction {
    public final Object key;
    public final Object value;

    public PendingWrite(Object key, sink.MessageSink value) {
        this.key = key;
        this.value = value;
    }
}
