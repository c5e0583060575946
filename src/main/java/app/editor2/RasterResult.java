package app.editor2;

/** The shelf as the root's destination; the shelf is settled when the root's transition rests on it. */
public final class RasterResult implements PageMapper {
    public static final RasterResult INSTANCE = new RasterResult();
    private RasterResult() {
    }

    @Override
    public String toString() {
        return "Shelf";
    }
}
