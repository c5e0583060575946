package app.editor.render;

/**
 * Ordinals follow declaration order: VisibleBook is 0 and StripPrefetch is 3.
 */
public enum LoadPriority {
   VisibleBook,
   VisibleThumbnail,
   NeighborBook,
   StripPrefetch;

   /** The priority of pages shown now (a spread switch, a turn): VisibleBook. */
   public static final LoadPriority Display = VisibleBook;
}
