/*
 * Wraps a q8.d_2 failure from document parsing or decoding under one fixed message.
 */
package app.cover;

public final class InvalidDocumentException extends CoverException {
    public InvalidDocumentException(q8.d_2 underlying) {
        super("Document is not valid Pagecraft Codable v1 JSON.", underlying);
    }
}
