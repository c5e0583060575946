package app.cover;

/**
 * A document's stored JSON, as written to its file and to backup archives (DocumentCodec: sorted
 * keys, schema version raised to what the content needs).
 */
public final class DocumentJson {
    private DocumentJson() {
    }

    public static byte[] encode(ZineDocument document) {
        return DocumentCodec.encodeDocument(document);
    }

    public static ZineDocument decode(byte[] bytes) {
        return DocumentCodec.parseDocument(bytes);
    }
}
