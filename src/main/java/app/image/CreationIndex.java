package app.image;

import java.util.ArrayList;
import java.util.List;
import model.Creation;

/**
 * The creations known to the creation screens, looked up by id (SuspendBlock kind 2 finds the one a slot belongs to).
 */
public final class CreationIndex {
    public final List<Creation> creations;

    public CreationIndex(List<Creation> creations) {
        this.creations = creations;
    }

    /** The creation with [id], or null. */
    public Creation find(String id) {
        for (Creation creation : creations) {
            if (creation.id.equals(id)) {
                return creation;
            }
        }
        return null;
    }

    /** The index with [creation] in place of the one with its id (added when there is none). */
    public CreationIndex with(Creation creation) {
        ArrayList<Creation> changed = new ArrayList<>(creations);
        for (int i = 0; i < changed.size(); i++) {
            if (changed.get(i).id.equals(creation.id)) {
                changed.set(i, creation);
                return new CreationIndex(changed);
            }
        }
        changed.add(creation);
        return new CreationIndex(changed);
    }
}
