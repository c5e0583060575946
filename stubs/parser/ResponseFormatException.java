// Stand-in: the ASR response parser's "not this response type" exception.
package parser;

public class ResponseFormatException extends RuntimeException {
    public ResponseFormatException(String message) {
        super(message);
    }
}
