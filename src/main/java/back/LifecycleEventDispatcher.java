/*
 * A lifecycle observer with four behaviours selected by type, each casting owner and extra to the
 * pair its branch needs. Type 0 registers back callbacks on ON_CREATE, 1 starts or stops an
 * animated drawable, and 2 saves, pauses and resumes a web view. Any other type fires a stored
 * action when a chosen event arrives.
 */
package back;

import android.graphics.drawable.AnimatedImageDrawable;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.core.MutableValue;
import app.fling.WebViewHolder;

import checks.NullChecks;

import functions.Action;

public final class LifecycleEventDispatcher implements s_2 {
    public final int type;
    public final Object owner;
    public final Object extra;

    public LifecycleEventDispatcher(int type, Object owner, Object extra) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void b(u_2 source, o_2 event) {
        switch (type) {
            case 0: {
                BackInvokeBinder binder = (BackInvokeBinder) owner;
                ComponentHostActivity activity = (ComponentHostActivity) extra;
                if (event == o_2.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    NullChecks.checkExpressionNotNull(dispatcher, "getOnBackInvokedDispatcher(...)");
                    binder.registerBackCallbacks(dispatcher);
                }
                return;
            }
            case 1: {
                w_2 lifecycle = (w_2) owner;
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) extra;
                // This runs on every event, not only on resume: the drawable starts whenever the
                // check against RESUMED passes and stops otherwise, and a null drawable is
                // skipped.
                if (lifecycle.c.a(p_2.RESUMED)) {
                    if (drawable != null) {
                        drawable.start();
                    }
                } else if (drawable != null) {
                    drawable.stop();
                }
                return;
            }
            case 2: {
                WebViewHolder holder = (WebViewHolder) owner;
                MutableValue state = (MutableValue) extra;
                // On stop the state is saved before onPause. state is set even when no web view
                // exists, and then receives an empty Bundle that replaces any earlier one.
                if (event == o_2.ON_STOP) {
                    Bundle bundle = new Bundle();
                    android.webkit.WebView saved = holder.webView;
                    if (saved != null) {
                        saved.saveState(bundle);
                    }
                    state.setValue(bundle);
                    android.webkit.WebView paused = holder.webView;
                    if (paused != null) {
                        paused.onPause();
                    }
                } else if (event == o_2.ON_START) {
                    android.webkit.WebView resumed = holder.webView;
                    if (resumed != null) {
                        resumed.onResume();
                    }
                }
                return;
            }
            default: {
                o_2 target = (o_2) owner;
                MutableValue holder = (MutableValue) extra;
                // The action is read from the holder when the event arrives, so the value current
                // at that moment runs, and it runs again each time the matching event recurs.
                if (event == target) {
                    ((Action) holder.getValue()).invoke();
                }
            }
        }
    }
}
