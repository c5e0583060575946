/*
 * Builds one shared MultiTypeHolder when the class is first loaded. The static initializer sets a
 * ListenerBootstrap as its primary value, submits a DispatchLambda bound to it through
 * ResultUtils, and sets a fresh ConcurrentHashMap as its secondary value. Only after these steps
 * is the holder published in state.
 */
package app.config.holder;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.listeners.ListenerBootstrap;
import app.result.ResultUtils;

public abstract class MainState {
    public static final MultiTypeHolder state;

    static {
        MultiTypeHolder conf = new MultiTypeHolder(0, false);
        ListenerBootstrap bootstrap = new ListenerBootstrap();
        conf.setPrimary(bootstrap);
        // The lambda receives conf directly, because state is only assigned at the end of this
        // block.
        ResultUtils.submit(new DispatchLambda(0, conf));
        // Instances created but not kept
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new ConcurrentHashMap<>();
        conf.setSecondary(new ConcurrentHashMap<>());
        new Handler(Looper.getMainLooper());
        new ArrayList<>();
        state = conf;
    }
}
