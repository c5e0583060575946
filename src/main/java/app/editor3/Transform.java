package app.editor3;

/**
 * A change applied to a text item that turns it without measuring it (Rotate). It is one of the
 * changes PageTransformer.applyChange takes as an EditorListener.
 */
public interface Transform extends EditorListener {}
