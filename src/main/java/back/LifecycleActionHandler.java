/*
 * A lifecycle observer whose behaviour is chosen by type. Type 0 cancels pending input on stop;
 * type 1 tears down activity-scoped state on destroy; any other type enables a SavedStateRestorer
 * on start and disables it on stop. Every other event is ignored in each branch.
 */
package back;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.o_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import com.quavevik.flipin.MainActivity;

import savedstate.SavedStateRestorer;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class LifecycleActionHandler implements s_2 {
    public final int type;
    public final Object target;

    public LifecycleActionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void b(u_2 source, o_2 event) {
        switch (type) {
            case 0:
                if (event == o_2.ON_STOP) {
                    Window window = ((MainActivity)target).getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating the decor view when none
                        // exists, so stopping never forces one into being.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            case 1: {
                MainActivity activity = (MainActivity) target;
                if (event == o_2.ON_DESTROY) {
                    activity.contextHelper.context = null;
                    // The model store is kept when the activity is only changing configuration;
                    // otherwise each stored model's b runs and the store is emptied.
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap store = (LinkedHashMap) activity.getModelStore().models;
                        for (r0_2 handle : (Collection<r0_2>) store.values()) {
                            handle.b();
                        }
                        store.clear();
                    }
                    // The draw observer is unhooked from the decor view on every destroy,
                    // configuration changes included, both as a posted callback and as a draw
                    // listener.
                    RasterResult raster = activity.drawObserver;
                    Activity host = raster.activity;
                    host.getWindow().getDecorView().removeCallbacks(raster);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(raster);
                }
                return;
            }
            default:
                if (event == o_2.ON_START) {
                    ((SavedStateRestorer)target).enabled = true;
                } else if (event == o_2.ON_STOP) {
                    ((SavedStateRestorer)target).enabled = false;
                }
        }
    }
}
