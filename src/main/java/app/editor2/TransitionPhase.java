/*
 * Lists the two phases of a transition: Opening and Closing.
 */
package app.editor2;

public enum TransitionPhase {
    Opening,
    Closing
}
