package app.image;

import binder.OpenIdInterface;

/**
 * A holder shared by several of the app's parts, chosen by kind. Kind 5 is the device-id (OpenID)
 * service connection state: the bound interface, and the lock a waiter blocks on until the
 * service connects.
 */
public final class CounterHolder {
    public final int kind;
    public final Object lock = new Object();
    /** The connected OpenID interface; null until connected and after a disconnect. */
    public volatile OpenIdInterface openId;

    public CounterHolder(int kind) {
        this.kind = kind;
    }
}
