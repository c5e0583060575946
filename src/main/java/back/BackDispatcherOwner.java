package back;

/**
 * The activity as androidx.activity's OnBackPressedDispatcherOwner: its back dispatcher. A compose
 * back handler binds its callback through it to a lifecycle.
 */
public interface BackDispatcherOwner extends BackCallbackHost {
    BackInvokeBinder getBackDispatcher();

    @Override
    default void addBackCallback(androidx.lifecycle.u_2 lifecycleOwner, UpdateThumbnailContinuation callback) {
        getBackDispatcher().bindToLifecycle(lifecycleOwner, callback);
    }
}
