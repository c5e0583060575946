package app.image;

import binder.OpenIdInterface;

/**
 * A holder shared by several of the app's parts, chosen by kind. Kind 5 is the device-id (OpenID)
 * service connection state: the bound interface, and the lock a waiter blocks on until the
 * service connects. Kind 2 is a SavedStateHandle (back/StateBundleProvider). The no-kind holder is a creation photo staging session's: its context, flow id,
 * staging folder (directory: filesDir/creation-photo-staging/<flowId>), lazily opened store and uri cache.
 */
public final class CounterHolder {
    public final int kind;
    public final Object lock = new Object();
    /** The connected OpenID interface; null until connected and after a disconnect. */
    public volatile OpenIdInterface openId;

    public android.content.Context applicationContext;
    public String flowId;
    public java.io.File directory;
    public kotlin.Lazy lazyValue;
    public java.util.concurrent.ConcurrentHashMap cache;
    /** The pool's use counter (StateAction kind 25 releases a use: bits 27-30 the generation). */
    public final m1.a_2 counter = new m1.a_2();

    /** Kind 2, a SavedStateHandle: its state flows, saved-state providers and values by key. */
    public final java.util.Map flows = new java.util.LinkedHashMap(), providers = new java.util.LinkedHashMap(),
            values = new java.util.LinkedHashMap();

    public CounterHolder(int kind) {
        this.kind = kind;
    }

    /** SavedStateHandle.set(key, value) as its saved-state provider writes a value back. */
    public void putValue(Object value, String key) {
        values.put(key, value);
    }

    /** A photo staging session's holder (PhotoStagingSession fills its fields). */
    public CounterHolder() {
        this(0);
    }
}
