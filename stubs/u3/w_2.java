// Stand-in: Compose ui window PopupLayout (u3.w_2): the view a Popup composable adds to the window manager p; e()
// disposes its content's composition.
package u3;

public class w_2 extends android.widget.FrameLayout {
    public final android.view.WindowManager p;
    public boolean disposed;

    public w_2(android.content.Context context) {
        super(context);
        p = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** disposeComposition. */
    public void e() {
        disposed = true;
        removeAllViews();
    }
}
