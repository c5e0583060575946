package app.book;

/**
 * Only two turn directions exist.
 */
public enum TurnDirection {
    Forward,
    Backward;
}
