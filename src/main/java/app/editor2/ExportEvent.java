package app.editor2;

/**
 * What the workspace hands the export screen through its message channel (ExportHandler takes them in order): a
 * notice (Message) or a request to save or share (ExportRequest).
 */
public interface ExportEvent {
}
