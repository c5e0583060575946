// Stand-in: a queued removal of a Compose observer map (readable name app.core.PendingRemove): the scope whose values go.
package app.core;

public final class PendingRemove extends QueuedAction {
    public final messaging.MessageSink target;

    public PendingRemove(messaging.MessageSink target) {
        this.target = target;
    }
}
