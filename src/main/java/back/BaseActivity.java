package back;

import android.os.Build;
import android.os.Bundle;

import app.config.holder.MultiTypeHolder;

import savedstate.SavedStateRestorer;

/**
 * The activity base of MainActivity (androidx.activity.ComponentActivity's wiring): the app's own
 * lifecycle observers (cancel pending input on stop, release view models and the draw observer on
 * destroy), the saved-state registry controller, the activity-result registry saved under
 * "android:support:activity-result", and the back dispatcher (platform back callbacks registered on
 * ON_CREATE, callbacks bound to lifecycles, the platform's own back as fallback).
 */
public abstract class BaseActivity extends ComponentHostActivity implements BackDispatcherOwner, navevent.NavigationEventOwner {
    static final String ACTIVITY_RESULT_KEY = "android:support:activity-result";

    /** SavedStateRegistryController (kind 3) over the restorer; its kind-2 registry is the secondary. */
    public final MultiTypeHolder savedStateController;
    /** OnBackPressedDispatcher: back goes to the newest enabled callback, else to Activity.onBackPressed. */
    public final BackInvokeBinder backDispatcher;

    public BaseActivity() {
        // Attaching has nothing more to run: no classes are registered for recreation.
        SavedStateRestorer restorer = new SavedStateRestorer(this, new TaskInvoker(4, null));
        savedStateController = new MultiTypeHolder(restorer);
        backDispatcher = new BackInvokeBinder(BaseActivity.super::onBackPressed);
        lifecycleRegistry.a(new LifecycleActionHandler(0, this));
        lifecycleRegistry.a(new LifecycleActionHandler(1, this));
        restorer.attach();
        savedStateController.registerProvider(ACTIVITY_RESULT_KEY, new StateBundleProvider(0, this));
        contextHelper.addListener(context ->
                pageMapper.restore(((MultiTypeHolder) savedStateController.getSecondary()).consumeRestoredState(ACTIVITY_RESULT_KEY)));
        if (Build.VERSION.SDK_INT >= 33) {
            // Registers the platform back callbacks once the lifecycle reaches ON_CREATE.
            new DispatchRunnable(0, this, backDispatcher).run();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.saveState(outState);
    }

    @Override
    public final BackInvokeBinder getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public final com.google.protobuf.q4_2 getNavigationDispatcher() {
        return backDispatcher.getQueue();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!backDispatcher.getQueue().dispatchOnBackCompleted(1)) {
            super.onBackPressed();
        }
    }
}
