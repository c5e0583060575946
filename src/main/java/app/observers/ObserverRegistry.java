/*
 * Holds a single static copy-on-write observer list, created at class load, then constructs a
 * ListenerBootstrap once.
 */
package app.observers;

import java.util.concurrent.CopyOnWriteArrayList;

import startup.ListenerBootstrap;

public abstract class
ObserverRegistry
{
    public static final CopyOnWriteArrayList observers;

    static
    {
        CopyOnWriteArrayList list = new CopyOnWriteArrayList();
        observers = list;

        new
        ListenerBootstrap();
    }
}
