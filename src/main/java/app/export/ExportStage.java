/*
 * Six stages of an export run; ExportSession treats Rendering and Saving as busy.
 */
package app.export;

public enum ExportStage {
    Choosing,
    Rendering,
    Saving,
    Completed,
    Failed,
    Cancelled
}
