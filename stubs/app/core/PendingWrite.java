// Stand-in: a change a Compose composition records while composing (readable name app.core.PendingWrite): the value written and
// the scope (sink.MessageSink) it concerns.
package app.core;

public final class PendingWrite {
    public final Object value;
    public final sink.MessageSink target;

    public PendingWrite(Object value, sink.MessageSink target) {
        this.value = value;
        this.target = target;
    }
}
