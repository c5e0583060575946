// Stand-in: Compose CompositionLocal under the app.core name: a key with a default, given values by CompositionLocalProvider.
package app.core;

public class CompositionLocal<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;
    private boolean defaultMade;
    private T defaultValue;

    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: this local bound to value. */
    public c1.v1_2 a(T value) {
        return new c1.v1_2(this, value, true);
    }

    public c1.v1_2 provides(T value) {
        return a(value);
    }

    /** providesDefault: bound only where no value is provided already. */
    public c1.v1_2 b(T value) {
        return new c1.v1_2(this, value, false);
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
        return (T) androidx.compose.runtime.ComposerImpl.currentComposer().k(this);
    }
}
