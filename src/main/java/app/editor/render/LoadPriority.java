package app.editor.render;

/**
 * Ordinals follow declaration order: VisibleBook is 0 and StripPrefetch is 3.
 */
public enum LoadPriority {
   VisibleBook,
   VisibleThumbnail,
   NeighborBook,
   StripPrefetch;
}
