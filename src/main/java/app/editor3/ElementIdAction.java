/*
 * Wraps a no-argument callback that reports a Cutout2's id: invoke hands element.id to
 * onIdSelected and returns g7.z_2.a. Both switch branches make the same call, so every mode value
 * gives the same result.
 */
package app.editor3;

import java.util.UUID;
import app.cover.Cutout2;

public final class ElementIdAction implements v7.a_2, app.functions.Function0 {
    public final int mode;
    public final v7.c_2 onIdSelected;
    public final Cutout2 element;

    public ElementIdAction(v7.c_2 onIdSelected, Cutout2 element, int mode) {
        this.mode = mode;
        this.onIdSelected = onIdSelected;
        this.element = element;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The id is read from element each time invoke runs, not captured by the
                // constructor.
                UUID id = this.element.id;
                this.onIdSelected.invoke(id);
                break;
            }
            default: {
                UUID id = this.element.id;
                this.onIdSelected.invoke(id);
                break;
            }
        }
        return g7.z_2.a;
    }
}
