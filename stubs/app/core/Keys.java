// Stand-in: Kotlin's synchronized lazy (SynchronizedLazyImpl) under the readable name app.core.Keys; hands on to kotlin.LazyKt.
package app.core;

public final class Keys implements base.ValueHolder {
    private final kotlin.Lazy<?> lazy;

    public Keys(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
