// Stand-in: androidx.activity's OnBackPressedDispatcherOwner as the compose BackHandler reaches it: binds a back callback to a lifecycle (the activity implements it).
package back;

public interface BackCallbackHost {
    void addBackCallback(androidx.lifecycle.u_2 lifecycleOwner, UpdateThumbnailContinuation callback);
}
