// Stand-in: Compose foundation's text field handles under the readable name app.ui3.PointerIconKt:
// updateCursorVisibility is SelectionToolbarAndHandles(manager, show) (while shown and laid out, a handle node at each
// end of a selection; the toolbar hides otherwise), showCursorIcon is TextFieldCursorHandle(manager) (one handle node). Dragging
// a handle is the renderer's pointer input.
package app.ui3;

public final class PointerIconKt {
    private PointerIconKt() {
    }

    public static void updateCursorVisibility(u0.PointerTarget target, boolean show, Object composer, int changed) {
        u0.r0_2 manager = (u0.r0_2) target;
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceGroup(-1);
        if (show) {
            boolean laidOut = manager.state != null && manager.state.layoutResult != null;
            if (laidOut && manager.v != null && !textlayout.TextRange.isCollapsed(manager.v.a)) {
                handle(composer);
                handle(composer);
            }
        } else {
            manager.o();
        }
        c.end(false);
    }

    public static void showCursorIcon(u0.PointerTarget target, Object composer, int changed) {
        handle(composer);
    }

    private static void handle(Object composer) {
        t2.Emit.node(composer, a0.e_2.SpacerPolicy.INSTANCE, s1.l_2.a, null);
    }
}
