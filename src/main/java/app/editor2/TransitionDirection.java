/*
 * Chooses drawShadow's start bounds: Entering starts at the reader spread bounds, and Exiting ends
 * there.
 */
package app.editor2;

public enum TransitionDirection {
    Entering,
    Exiting;

    TransitionDirection() {}
}
