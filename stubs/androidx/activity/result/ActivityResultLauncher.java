// Stand-in: androidx.activity.result.ActivityResultLauncher (app.backhandler.ResultLauncher is its readable name).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> implements app.backhandler.ResultLauncher<I> {
    @Override
    public abstract void launch(I input);

    public abstract void unregister();
}
