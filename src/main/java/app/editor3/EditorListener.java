/*
 * Adds no members of its own to TextFrameChange.
 */
package app.editor3;

public interface EditorListener extends TextFrameChange {}
