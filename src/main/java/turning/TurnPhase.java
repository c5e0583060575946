package turning;

/**
 * The phase a turning page is drawn in (the reader's closing sheet draws its page in Closing).
 */
public enum TurnPhase {
    Closing
}
