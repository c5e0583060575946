package app.book;

/**
 * The reading step that names no spread; its spread index is null.
 */
public final class NoSpreadStep implements BookTurnStep {
    public static final NoSpreadStep INSTANCE = new NoSpreadStep();

    private NoSpreadStep() {
    }

    public final String toString() {
        return "NoSpread";
    }
}
