package reader;

import java.util.UUID;

/**
 * The strip drag under its other field names: offset and position are the finger x, origin the grab
 * x, finished and settling the ending flag. StripDrag is the class.
 */
public abstract class StripDragState extends ActiveDrag {
    public final float offset;
    public final float position;
    public final float origin;
    public final boolean finished;
    public final boolean settling;

    protected StripDragState(UUID id, float fingerX, float grabX, boolean ending) {
        super(id);
        this.offset = fingerX;
        this.position = fingerX;
        this.origin = grabX;
        this.finished = ending;
        this.settling = ending;
    }

    /** StripDrag.copy under this name: the same mask bits. */
    public static StripDragState copy(StripDragState state, float fingerX, int mask) {
        return StripDrag.copy((StripDrag) state, fingerX, mask);
    }
}
