// Stand-in: Compose ui-tooling's reader of a source-information string: a position over the text, character tests, and reads up to
// a set of delimiter characters.
package parsing;

public final class SignatureReader {
    public final String data;
    public int position;

    public SignatureReader(String data) {
        this.data = data;
    }

    public boolean isChar(char c) {
        return position < data.length() && data.charAt(position) == c;
    }

    public boolean isAtEnd() {
        return position >= data.length();
    }

    /** Reads up to (not including) the first of the delimiters, or to the end. */
    public String readUntil(String delimiters) {
        int start = position;
        while (position < data.length() && delimiters.indexOf(data.charAt(position)) < 0) {
            position++;
        }
        return data.substring(start, position);
    }

    public int readInt(String delimiters) {
        String text = readUntil(delimiters);
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            fail("expected an int at " + position + ", found '" + text + "'");
            throw e;
        }
    }

    /** The reader must not be at the end where a closing character is expected. */
    public void check() {
        if (isAtEnd()) {
            fail("unexpected end");
        }
    }

    public void fail(String message) {
        throw new IllegalStateException("Parse error at " + position + " in '" + data + "': " + message);
    }
}
