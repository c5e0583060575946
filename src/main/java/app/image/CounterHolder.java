package app.image;

import binder.OpenIdInterface;

/**
 * A holder shared by several of the app's parts, chosen by kind. Kind 5 is the device-id (OpenID)
 * service connection state: the bound interface, and the lock a waiter blocks on until the
 * service connects. The no-kind holder is a creation photo staging session's: its context, flow id,
 * staging folder (filesDir/creation-photo-staging/<flowId>), lazily opened store and uri cache.
 */
public final class CounterHolder {
    public final int kind;
    public final Object lock = new Object();
    /** The connected OpenID interface; null until connected and after a disconnect. */
    public volatile OpenIdInterface openId;

    public android.content.Context applicationContext;
    public String flowId;
    public java.io.File stagingDir;
    public kotlin.Lazy lazyValue;
    public java.util.concurrent.ConcurrentHashMap cache;

    public CounterHolder(int kind) {
        this.kind = kind;
    }

    /** A photo staging session's holder (PhotoStagingSession fills its fields). */
    public CounterHolder() {
        this(0);
    }
}
