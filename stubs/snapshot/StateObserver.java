// Stand-in: Compose runtime SnapshotStateObserver: under its lock, the scope map now observing records each state
// read for its current scope (readObserver).
package snapshot;

import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import observation.ReadSet;

public final class StateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;

    /** ObservedScopeMap: the scope observed now, its token and reads, every scope's reads and the scopes of each value. */
    public static final class ObservedScopeMap {
        public Object currentScope;
        public int currentToken = -1;
        public ReadSet currentReads;
        public final Map<Object, ReadSet> scopeReads = new IdentityHashMap<>();
        public final Map<Object, Set<Object>> valueToScopes = new IdentityHashMap<>();

        public void recordRead(Object value, int token, Object scope, ReadSet reads) {
            Integer previous = reads.reads.put(value, token);
            if (previous == null || previous != token) {
                valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
            }
        }
    }
}
