package app.editor2;

/**
 * A one-off request the workspace sends the screen once an export is done: save the PDF to a
 * chosen file (SavePdfRequest) or share the files (ShareFilesRequest).
 */
public interface ExportRequest extends ExportEvent {
}
