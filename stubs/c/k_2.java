// Stand-in: androidx.activity.result.ActivityResultLauncher (c.k_2): b0(input) = launch(input). The one that
// rememberLauncherForActivityResult makes, so it is the ManagedActivityResultLauncher too.
package c;

public abstract class k_2 extends androidx.activity.result.ActivityResultLauncher<Object>
        implements app.backhandler.ManagedActivityResultLauncher<Object> {
    /** launch */
    public final void b0(Object input) {
        launch(input);
    }
}
