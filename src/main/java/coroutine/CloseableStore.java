/*
 * Holds a c_2 object, insertion-ordered keyed and unkeyed collections and a volatile cleared flag,
 * alongside a static close helper.
 */
package coroutine;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.transition.j1_2;

import coroutine.c_2;

public final class CloseableStore {

    public final c_2 closeableStore = new c_2();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();
    public volatile boolean cleared;

    /**
     * Null input is skipped; any Exception from j1_2.q is rethrown wrapped in a RuntimeException,
     * so callers see only unchecked failures.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                j1_2.q(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
