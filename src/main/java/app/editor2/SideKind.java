package app.editor2;

import app.shelf.SharedBoundsTransition;

/**
 * The bounds transform of the book's cover between the shelf and the book (kind 1): the cover
 * flies as long as the root's transition takes, 1000 ms into a book and 1045 ms back to the shelf,
 * on the app's standard curve.
 */
public final class SideKind implements app.transition.TransitionHandler {
    public final SharedBoundsTransition clip;
    public final boolean isLandscape;
    public final boolean isReversed;
    public final app.core.MutableValue destination;
    public final app.core.MutableValue currentScreen;
    public final int kind;

    public SideKind(SharedBoundsTransition clip, boolean isLandscape, boolean isReversed, app.core.MutableValue destination,
            app.core.MutableValue currentScreen, int kind) {
        this.clip = clip;
        this.isLandscape = isLandscape;
        this.isReversed = isReversed;
        this.destination = destination;
        this.currentScreen = currentScreen;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object initialBounds, Object targetBounds) {
        boolean toShelf = this.destination.getValue() instanceof ShelfDestination;
        return s.d_2.w(toShelf ? 1045 : 1000, 0, CreationScreenKt.accentColor, 2);
    }
}
