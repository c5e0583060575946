package app.editor3;

/**
 * A change applied to a text item that moves or resizes its box (MoveScale, Resize). It is one of
 * the changes PageTransformer.applyChange takes as an EditorListener.
 */
public interface EditorAction extends EditorListener {}
