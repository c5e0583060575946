package app.render;

import java.util.WeakHashMap;

/**
 * Keys are held weakly, so an entry disappears once its key is otherwise unreachable. The shared
 * map has no synchronization.
 */
public final class WeakCache {
    public static final WeakCache INSTANCE = new WeakCache();
    public static final WeakHashMap cache = new WeakHashMap();
}
