/*
 * Caps a LinkedHashMap at a fixed size and narrows its key and value types by mode. With mode 0,
 * keys must be StudioBookGeometryKey and values PageSlice, and the map keeps at most 6 entries.
 * Any other mode takes List keys and WeakReference values and keeps at most 8. Lookups and
 * removals with the wrong type answer false, null or the given default without reaching the map.
 * Eviction happens through removeEldestEntry after each insertion.
 */
package app.editor2;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LruCache2 extends LinkedHashMap {

    /**
     * Picks both the key and value types and the size cap; it is set once in the constructor, so
     * one instance never switches between the two kinds.
     */
    public final int mode;

    /**
     * With accessOrder true, reads move an entry to the end, so the first entry evicted is the
     * least recently used rather than the first inserted.
     */
    public LruCache2(float loadFactor, int initialCapacity, int mode, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    @Override
    public final boolean containsKey(Object key) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                if (key instanceof StudioBookGeometryKey) {
                    return super.containsKey((StudioBookGeometryKey) key);
                }
                return false;
            default:
                if (key instanceof List) {
                    return super.containsKey((List) key);
                }
                return false;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                if (value instanceof PageSlice) {
                    return super.containsValue((PageSlice) value);
                }
                return false;
            default:
                if (value instanceof WeakReference) {
                    return super.containsValue((WeakReference) value);
                }
                return false;
        }
    }

    @Override
    public final Object get(Object key) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                if (key instanceof StudioBookGeometryKey) {
                    return (PageSlice) super.get((StudioBookGeometryKey) key);
                }
                return null;
            default:
                if (key instanceof List) {
                    return (WeakReference) super.get((List) key);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // A key of the wrong type returns defaultValue unchanged, just as a missing key
                // would.
                if (key instanceof StudioBookGeometryKey) {
                    return (PageSlice) super.getOrDefault((StudioBookGeometryKey) key, (PageSlice) defaultValue);
                }
                return defaultValue;
            default:
                if (key instanceof List) {
                    return (WeakReference) super.getOrDefault((List) key, (WeakReference) defaultValue);
                }
                return defaultValue;
        }
    }

    @Override
    public final Object remove(Object key) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                if (key instanceof StudioBookGeometryKey) {
                    return (PageSlice) super.remove((StudioBookGeometryKey) key);
                }
                return null;
            default:
                if (key instanceof List) {
                    return (WeakReference) super.remove((List) key);
                }
                return null;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return super.size() > 6;
            default:
                // In the non-zero mode a null eldest entry throws here before the size test.
                Intrinsics.checkNotNullParameter(eldest, "eldest");
                return super.size() > 8;
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                if ((key instanceof StudioBookGeometryKey) && (value instanceof PageSlice)) {
                    return super.remove((StudioBookGeometryKey) key, (PageSlice) value);
                }
                return false;
            default:
                if ((key instanceof List) && (value instanceof WeakReference)) {
                    return super.remove((List) key, (WeakReference) value);
                }
                return false;
        }
    }
}
