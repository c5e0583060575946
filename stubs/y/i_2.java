// Stand-in: Compose foundation MutableInteractionSource (y.i_2): keeps the interactions emitted to it.
package y;

import java.util.ArrayList;
import java.util.List;

public class i_2 implements InteractionSource, interactionsource.AnimatedImageView {
    public final List<Object> interactions = new ArrayList<>();
    /** Whether a press is held (collectIsPressedAsState): presses not yet released or cancelled. */
    public final c1.n1_2<Boolean> pressed = new c1.n1_2<>(false);
    private int presses;

    /** tryEmit. */
    public boolean a(Object interaction) {
        interactions.add(interaction);
        if (interaction instanceof h_2) {
            presses++;
        } else if ((interaction instanceof j_2 || interaction instanceof CancelInteraction) && presses > 0) {
            presses--;
        }
        pressed.setValue(presses > 0);
        return true;
    }

    @Override
    public boolean tryEmit(Object interaction) {
        return a(interaction);
    }
}
