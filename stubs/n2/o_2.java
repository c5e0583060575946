// Stand-in: Compose ui PointerEvent under its obfuscated name (n2.o_2); a is the list of changes.
package n2;

import java.util.List;

public class o_2 extends androidx.compose.ui.input.pointer.PointerEvent {
    public final List<androidx.compose.ui.input.pointer.PointerInputChange> a;

    public o_2(List<androidx.compose.ui.input.pointer.PointerInputChange> changes) {
        super(changes);
        a = changes;
    }
}
