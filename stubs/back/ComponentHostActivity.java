// Stand-in: androidx.activity.ComponentActivity's state: context helper, activity-result registry, fully-drawn
// reporter, view model store kept across configuration changes; BaseActivity wires them to the app's helpers.
package back;

import android.content.Intent;
import android.os.Bundle;

import b.m_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w_2;

import stateowner.RegistryOwner;

public abstract class ComponentHostActivity extends m_2 implements RegistryOwner, ViewModelStoreOwner {
    public final ContextHelper contextHelper = new ContextHelper();
    public final PageMapper pageMapper = new PageMapper(this);
    public final RasterResult drawObserver = new RasterResult(this);
    private ViewModelStore modelStore;

    @Override
    public final w_2 g() {
        return lifecycleRegistry;
    }

    /** The view model store, taken over from the previous instance across a configuration change. */
    public final ViewModelStore getModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (modelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof ViewModelStore) {
                modelStore = (ViewModelStore) retained;
            } else {
                modelStore = new ViewModelStore();
            }
        }
        return modelStore;
    }

    public final ViewModelStore f() {
        return getModelStore();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return getModelStore();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        ViewModelStore store = modelStore;
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof ViewModelStore) {
                store = (ViewModelStore) retained;
            }
        }
        return store;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatch(this);
        // The previous instance's store is only handed over until resume, so it is taken now.
        getModelStore();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!pageMapper.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
