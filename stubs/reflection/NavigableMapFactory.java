// Stand-in: Gson's default constructor for ConcurrentNavigableMap fields (kind 0: a ConcurrentSkipListMap).
package reflection;

import java.util.concurrent.ConcurrentSkipListMap;

public final class NavigableMapFactory implements CoverKind {
    private final int kind;

    public NavigableMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e() {
        return new ConcurrentSkipListMap<Object, Object>();
    }
}
