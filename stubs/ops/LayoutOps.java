// Stand-in: Compose ui window Dialog, painterResource and a toggle button under the readable name ops.LayoutOps. A dialog's window is
// the platform's: its content composes in place, so a run finds the dialog's nodes (back runs onDismissRequest while
// the dialog shows, as its window does).
package ops;

public final class LayoutOps {
    private LayoutOps() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismissRequest, dialog.DialogProperties properties, Object content,
            Object composer, int changed) {
        // A dialog's window takes back first: dismissed on back when its properties say so.
        app.activity.BackHandlers.backHandler(properties.dismissOnBackPress, onDismissRequest, (app.core.Composer) composer, 0, 0);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
    }

    /** A toggle button (modifier, onClick, checked): one clickable node whose semantics say whether it is checked. */
    public static void toggleButton(int changed, Object composer, Object modifier, kotlin.jvm.functions.Function0 onClick, boolean checked) {
        app.ui.BoxKt.box(semantics.SemanticsModifiers.semantics(foundation.ModifierKt.clickable(modifier, true, null, null, onClick, 14),
                (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
                    b3.y_2.i((b3.b0_2) receiver, checked);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0);
    }

    public static Object painterResource(int resId, int changed, Object composer) {
        return app.res.Painters.painterResource(resId, changed, composer);
    }
}
