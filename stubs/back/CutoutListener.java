// Stand-in: androidx.activity's lifecycle-bound registration (CutoutListener, one class with
// CallbackRegistration): setActive follows the owner's STARTED state.
package back;

public final class CutoutListener extends CallbackRegistration {
    public CutoutListener(UpdateThumbnailContinuation callback, BackCallbackInfo info) {
        super(callback, info);
    }

    public void setActive(boolean active) {
        this.e = active;
        f(active && callback.b);
    }
}
