/*
 * Orders ActiveEntry objects by a sort key taken from the layer z-index; an entry with neither a
 * z-index nor a clip gets the key -1.
 */
package app.transition;

import java.util.Comparator;

import app.editor2.CollectionUtils;

public final class ZIndexComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        ActiveEntry first = (ActiveEntry) object;
        float zIndex = first.layer.getZIndex();
        // Entries without a z-index and without a clip sort first
        Float firstKey = zIndex == 0.0F && first.clip == null ? -1.0F : first.layer.getZIndex();
        ActiveEntry second = (ActiveEntry) object2;
        // Example: z-index 0 with no clip gives -1, z-index 0 with a clip gives 0, and z-index 2
        // gives 2. These keys are compared by CollectionUtils.compareValues.
        return CollectionUtils.compareValues(firstKey,
                second.layer.getZIndex() != 0.0F || second.clip != null ? second.layer.getZIndex() : -1.0F);
    }
}
