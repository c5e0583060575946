// Stand-in: a platform back callback (OnBackInvokedCallback) registered through the compat helper.
package app.cutout;

public interface CoverKind extends android.window.OnBackInvokedCallback {
}
