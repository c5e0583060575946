// Stand-in: Compose ui window Dialog and painterResource under the readable name ops.LayoutOps. A dialog's window is
// the platform's: its content composes in place, so a run finds the dialog's nodes (onDismissRequest is kept by the
// content's callers).
package ops;

public final class LayoutOps {
    private LayoutOps() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismissRequest, dialog.DialogProperties properties, Object content,
            Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
    }

    public static Object painterResource(int resId, int changed, Object composer) {
        return app.res.Painters.painterResource(resId, changed, composer);
    }
}
