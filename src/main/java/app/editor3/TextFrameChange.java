package app.editor3;

/**
 * A change of a text item's frame (move, resize, rotate) as StudioActionHandler case 4 hands it to PageTransformer.free;
 * every EditorListener is one.
 */
public interface TextFrameChange {
}
