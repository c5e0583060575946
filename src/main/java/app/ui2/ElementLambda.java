package app.ui2;

import app.shelf.SharedBoundsTransition;
import app.transition.SharedElementState;

/**
 * The book cover's shared element (kind 24): its element state, whether its content is the
 * incoming one, and the clip it takes in the overlay.
 */
public final class ElementLambda implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    public final SharedElementState element;
    public final kotlin.jvm.functions.Function0<?> isIncoming;
    public final SharedBoundsTransition clip;
    public final int kind;

    public ElementLambda(SharedElementState element, kotlin.jvm.functions.Function0<?> isIncoming, SharedBoundsTransition clip, int kind) {
        this.element = element;
        this.isIncoming = isIncoming;
        this.clip = clip;
        this.kind = kind;
    }

    /** The element is shown while its content is incoming or no match of it is active. */
    @Override
    public final Object invoke() {
        return Boolean.TRUE.equals(this.isIncoming.invoke()) || !this.element.isActive();
    }
}
