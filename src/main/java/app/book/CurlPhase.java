package app.book;

/**
 * The stage of a cover curl a keyframe belongs to: the cover still opening, or the turn completed.
 */
public enum CurlPhase {
    CoverOpening,
    Completed
}
