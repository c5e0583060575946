// Stand-in: Compose runtime CompositionImpl's change tracking under a readable name: the writes waiting to be applied, the
// observers (a scope or a set of scopes) of each state, and the scopes invalidated so far.
package runtime;

public class ChangeTracker {
    public final java.util.ArrayList pendingChanges = new java.util.ArrayList();
    public final collection.ScatterMap observers = new collection.ScatterMap();
    public final collection.ScatterSet invalidated = new collection.ScatterSet();
}
