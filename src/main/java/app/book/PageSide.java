package app.book;

/**
 * The face of a turning leaf: Front until the turn passes its midpoint, Back after.
 */
public enum PageSide implements book.PageSideKind {
    Front,
    Back
}
