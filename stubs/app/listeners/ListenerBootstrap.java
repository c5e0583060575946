// Stand-in: the config centre SDK's listener bootstrap (made once when its state and error list are set up; it holds the listeners that are added later).
package app.listeners;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerBootstrap {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
