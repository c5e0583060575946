// Stand-in: Compose CompositionLocalMap (c1.r1_2): the CompositionLocal values in force at a point of the composition.
package c1;

import java.util.HashMap;
import java.util.Map;

public class r1_2 implements compose.LocalsMap, app.core.CompositionLocals, app.core.LocalsMap, app.core.LocalScopeMap, app.core.ParcelWriter {
    public static final r1_2 EMPTY = new r1_2(new HashMap<>());

    private final Map<app.core.CompositionLocal<?>, Object> values;

    private r1_2(Map<app.core.CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public final boolean has(app.core.CompositionLocal<?> local) {
        return values.containsKey(local);
    }

    /** The value of local here, or its default. */
    @Override
    public final Object get(app.core.CompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public final r1_2 plus(app.core.ProvidedValue[] provided) {
        Map<app.core.CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (app.core.ProvidedValue p : provided) {
            if (p.canOverride || !next.containsKey(p.local)) {
                next.put(p.local, p.value);
            }
        }
        return new r1_2(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r1_2 && ((r1_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
