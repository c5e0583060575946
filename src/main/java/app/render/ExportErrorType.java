/*
 * Categories of export failure carried by ExportException.
 */
package app.render;

public enum ExportErrorType {
    INVALID_OPTIONS,
    ENCODER_UNAVAILABLE,
    CANNOT_CREATE_WRITER,
    CANNOT_RENDER_FRAME,
    CANNOT_APPEND_FRAME,
    CANNOT_FINISH
}
