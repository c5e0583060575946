/*
 * Two-valued direction of a page turn, Forward or Backward, also usable as reader.PageSide.
 */
package app.book;

public enum TurnDirection implements reader.PageSide {
    Forward,
    Backward;
}
