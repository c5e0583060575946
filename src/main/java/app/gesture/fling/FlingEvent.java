package app.gesture.fling;

/**
 * A fling on the cover editor's book. Its handler (DocumentUpdateLambda kind 8) reads nothing from it: only its
 * arrival counts.
 */
public final class FlingEvent {
}
