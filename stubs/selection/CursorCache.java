// Stand-in: Compose foundation TextPreparedSelectionState (the x position kept across vertical moves), readable
// name selection.CursorCache.
package selection;

public final class CursorCache {
    public Float cachedX;
}
