/*
 * Connects back-navigation handlers to a lazily created request queue and to lifecycles.
 * bindToLifecycle registers a handler with that queue and observes the owner's lifecycle.
 * registerBackCallbacks hooks the platform OnBackInvokedDispatcher into the same queue at two
 * priorities.
 */
package back;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.h_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import base.Constants;
import base.ResultUtils;

import com.google.protobuf.q4_2;

import navigation.DispatcherInput;

public final class BackInvokeBinder {
    public final Runnable onBackPressedCallback;
    public final Constants dispatcherHolder;

    public BackInvokeBinder(Runnable callback) {
        this.onBackPressedCallback = callback;
        // The holder is created on the first getQueue call, which casts its value to
        // BackgroundRequestHolder.
        this.dispatcherHolder = ResultUtils.lazy(new FetchContinuation(0, this));
    }

    public final void bindToLifecycle(u_2 lifecycleOwner, UpdateThumbnailContinuation dispatcher) {
        w_2 lifecycle = lifecycleOwner.g();
        // Nothing is registered for an owner whose lifecycle is already destroyed.
        if (lifecycle.c == p_2.DESTROYED) {
            return;
        }
        BackCallbackInfo task = new BackCallbackInfo(lifecycleOwner, dispatcher);
        CutoutListener container = new CutoutListener(dispatcher, task);
        dispatcher.handlers.add(container);
        // The container starts inactive before it joins the queue; the closeable added afterwards
        // lets the dispatcher remove the lifecycle observer later.
        container.setActive(false);
        q4_2.c(getQueue(), container);
        h_2 observer = new h_2(container, this, lifecycle);
        lifecycle.a(observer);
        AutoCloseable closeable = () -> lifecycle.f(observer);
        dispatcher.closeables.add(closeable);
    }

    public final q4_2 getQueue() {
        return ((BackgroundRequestHolder) this.dispatcherHolder.getValue()).requestQueue;
    }

    public final void registerBackCallbacks(OnBackInvokedDispatcher dispatcher) {
        // The default-priority input is passed 1 and the overlay-priority input 0.
        getQueue().e(new DispatcherInput(dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT), 1);
        getQueue().e(new DispatcherInput(dispatcher, OnBackInvokedDispatcher.PRIORITY_OVERLAY), 0);
    }
}
