package activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.MutableValue;
import app.fling.WebViewHolder;

/**
 * A lifecycle observer; kind picks the body. Kind 2 (DispatchLambda kind 21, the legal pages'
 * WebView) follows the screen's lifecycle: the page is paused and resumed with it, and when the
 * screen stops its history is saved into the remembered state, so it comes back after a restore.
 */
public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public ObserverLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 2: {
                WebView webView = ((WebViewHolder) this.first).webView;
                if (webView == null) {
                    return;
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    webView.onResume();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    webView.onPause();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    Bundle saved = new Bundle();
                    webView.saveState(saved);
                    ((MutableValue) this.second).setValue(saved);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
