package app.book;

/**
 * The kind of turn a curve describes: a page turned forward or backward (ordinals 0 and 1), the
 * cover opening into the reader (2) or closing back (3). CoverTransition's durations are keyed by
 * these ordinals.
 */
public enum CoverState {
    Forward,
    Backward,
    CoverOpening,
    CoverClosing
}
