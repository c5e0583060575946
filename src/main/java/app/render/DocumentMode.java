/*
 * Two rendering modes: a plain document or an interactive book.
 */
package app.render;

public enum DocumentMode {
    DOCUMENT,
    INTERACTIVE_BOOK
}
