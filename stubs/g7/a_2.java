// Stand-in: kotlin.ResultKt and kotlin.LazyKt (result and lazy helpers), obfuscated name.
package g7;

public class a_2 {
    protected a_2() {
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static Object createFailure(Throwable exception) {
        return new k_2(exception);
    }

    /** throwOnFailure: also understands failures boxed by the real Kotlin runtime (continuations). */
    public static void e(Object result) {
        if (result instanceof base.Failure) {
            sneakyThrow(((base.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** exceptionOrNull */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof base.Failure) {
            return ((base.Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** lazy(mode, initializer) */
    public static base.ValueHolder c(g_2 mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    public static base.ValueHolder c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer), synchronized */
    public static base.ValueHolder d(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }

    public static base.ValueHolder lazy(g_2 mode, kotlin.jvm.functions.Function0<?> initializer) {
        return c(mode, initializer);
    }

    public static base.ValueHolder lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return c(mode, initializer);
    }

    public static base.ValueHolder lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return d(initializer);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The one Lazy class behind every Lazy name; the real kotlin.Lazy does the work. */
    static final class LazyValue implements base.ValueHolder {
        private final kotlin.Lazy<?> lazy;

        LazyValue(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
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
}
