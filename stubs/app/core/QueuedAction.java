// Stand-in: a change queued by a Compose observer map to apply under its lock (readable name app.core.QueuedAction): a write (PendingWrite) or a removal (PendingRemove).
package app.core;

public abstract class QueuedAction {
}
