// Stand-in: Kotlin's lazy(initializer) under a readable name; hands on to kotlin.LazyKt.
package lazies;

public final class Lazies {
    private Lazies() {
    }

    public static <T> kotlin.Lazy<T> of(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
