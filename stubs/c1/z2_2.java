// Stand-in: Compose ProvidableCompositionLocal (c1.z2_2): a key with a default, given values by CompositionLocalProvider.
package c1;

public class z2_2<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;
    private boolean defaultMade;
    private T defaultValue;

    public z2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: this local bound to value. */
    public v1_2 a(Object value) {
        return new v1_2(this, value, true);
    }

    /** providesDefault: bound only where no value is provided already. */
    public v1_2 b(Object value) {
        return new v1_2(this, value, false);
    }

    public synchronized T defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** Value read in composition: the nearest provided one, else the default. */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        return (T) i0_2.current().k(this);
    }
}
