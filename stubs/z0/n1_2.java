// Stand-in: material3 SheetState (z0.n1_2): its draggable state d (current value g, confirmValueChange d, anchors d()),
// and the animation specs the app sets (c, e, f).
package z0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n1_2 extends BottomSheetState implements androidx.compose.material3.SheetState {
    public final boolean a;
    public final Draggable d;
    public Object c;
    public Object e;
    public Object f;

    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange). */
    public n1_2(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
            kotlin.jvm.functions.Function0 velocityThreshold, o1_2 initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        super(new Draggable(skipPartiallyExpanded, initialValue != null ? initialValue : o1_2.Hidden, confirmValueChange));
        a = skipPartiallyExpanded;
        d = (Draggable) draggable;
    }

    public o1_2 getCurrentValue() {
        return d.g.getValue();
    }

    public boolean isVisible() {
        return d.g.getValue() != o1_2.Hidden;
    }

    /** Moves to a value when the confirm callback allows it (show, hide and expand all come here). */
    public boolean settle(o1_2 value) {
        if (d.d != null && !Boolean.TRUE.equals(d.d.invoke(value))) {
            return false;
        }
        d.g.setValue(value);
        return true;
    }

    /** The anchored-draggable part: current value g, confirmValueChange d, anchors d(). */
    public static final class Draggable extends DragTarget {
        public final c1.n1_2<o1_2> g;
        public final kotlin.jvm.functions.Function1 d;
        private final a1.a1_2<o1_2> anchors = new a1.a1_2<>();

        Draggable(boolean skipPartiallyExpanded, o1_2 initial, kotlin.jvm.functions.Function1 confirm) {
            g = new c1.n1_2<>(initial);
            d = confirm;
            anchors.put(o1_2.Hidden, 1f);
            if (!skipPartiallyExpanded) {
                anchors.put(o1_2.PartiallyExpanded, 0.5f);
            }
            anchors.put(o1_2.Expanded, 0f);
        }

        /** The anchors: each value with its offset fraction of the sheet height. */
        public a1.a1_2<o1_2> d() {
            return anchors;
        }
    }
}
