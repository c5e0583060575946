/*
 * Supplies a Boolean that is true only when the navigator can navigate and the shared-element
 * state is active; both variants compute this the same way.
 */
package app.editor2;

import app.transition.Navigator;
import app.transition.SharedElementState;
import kotlin.jvm.functions.Function0;

public final class PairConditionCheck implements app.functions.Function0 {
    public final int variant;
    public final Navigator navigator;
    public final SharedElementState sharedElementState;

    public PairConditionCheck(Navigator navigator, SharedElementState sharedElementState, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.sharedElementState = sharedElementState;
    }

    @Override
    public final Object invoke() {
        // The checks run in that order, and isActive is not called when canNavigate is false.
        switch (this.variant) {
            case 0:
                return this.navigator.canNavigate() && this.sharedElementState.isActive();
            default:
                return this.navigator.canNavigate() && this.sharedElementState.isActive();
        }
    }
}
