package reader;

import java.util.UUID;

/**
 * The page being dragged in the page strip, under the name the strip's item content reads it by:
 * only its id. StripDrag is the class; this is its top supertype.
 */
public abstract class DragInfo {
    public final UUID id;

    protected DragInfo(UUID id) {
        this.id = id;
    }
}
