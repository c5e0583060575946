// Stand-in: androidx.lifecycle.ViewModel (r0_2): b = clear, d = onCleared; keeps closeables such as viewModelScope.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class r0_2 {
    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private boolean cleared;

    public r0_2() {
    }

    /** onCleared: called once when the owning store drops this model. */
    public void d() {
    }

    /** clear: closes the attached closeables, then calls onCleared. */
    public final void b() {
        cleared = true;
        synchronized (keyedCloseables) {
            for (AutoCloseable closeable : keyedCloseables.values()) {
                closeQuietly(closeable);
            }
            keyedCloseables.clear();
        }
        d();
    }

    public final boolean isCleared() {
        return cleared;
    }

    /** addCloseable(key, closeable): a model already cleared closes it at once. */
    public final void a(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (keyedCloseables) {
            previous = keyedCloseables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeQuietly(previous);
        }
    }

    /** getCloseable(key). */
    public final AutoCloseable c(String key) {
        synchronized (keyedCloseables) {
            return keyedCloseables.get(key);
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
