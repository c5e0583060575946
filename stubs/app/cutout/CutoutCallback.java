// Stand-in: a view host that finds its window's OnBackInvokedDispatcher (View.findOnBackInvokedDispatcher), readable name.
package app.cutout;

public interface CutoutCallback {
    android.window.OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
