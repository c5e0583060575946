/*
 * State for one shared element key. It tracks a bounds value, starting at ValueCombiner.EMPTY, and
 * the entry it is matched with, starting null, both in Compose MutableState.
 */
package app.transition;

import app.core.ComposeKt;
import app.core.MutableState;

public final class SharedElementState extends r.a2_2 {
    public final MutableState bounds;
    public final Object key;
    public final MutableState matchingEntry;

    public SharedElementState(Object key) {
        super(key);
        this.key = key;
        this.bounds = ComposeKt.mutableStateOf(ValueCombiner.EMPTY);
        this.matchingEntry = ComposeKt.mutableStateOf(null);
    }

    /**
     * True only when a matching entry exists, its shared bounds are non-null and those bounds
     * report enabled; any missing link gives false.
     */
    public final boolean isActive() {
        ActiveEntry activeEntry = (ActiveEntry) this.matchingEntry.getValue();
        if (activeEntry != null) {
            SharedBounds sharedBounds = activeEntry.getSharedBounds();
            if (sharedBounds != null) {
                return sharedBounds.isEnabled();
            }
        }
        return false;
    }

    /** isMatchFound: the element has found its matching entry (isActive). */
    @Override
    public boolean a() {
        return isActive();
    }
}
