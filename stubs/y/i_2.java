// Stand-in: Compose foundation MutableInteractionSource (y.i_2): keeps the interactions emitted to it.
package y;

import java.util.ArrayList;
import java.util.List;

public class i_2 implements InteractionSource, interactionsource.AnimatedImageView {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit. */
    public boolean a(Object interaction) {
        interactions.add(interaction);
        return true;
    }

    @Override
    public boolean tryEmit(Object interaction) {
        return a(interaction);
    }
}
