package reader;

import java.util.UUID;

/**
 * The strip drag under the name strip items test for (a drag in progress disables their clicks).
 * StripDrag is the class.
 */
public abstract class ActiveDrag extends DragInfo {
    protected ActiveDrag(UUID id) {
        super(id);
    }
}
