// Stand-in: kotlinx.coroutines.BuildersKt (and the JobSupport state helpers its callers use) under a readable name;
// launch hands on to h8.c0_2.
package coroutines;

public class BuildersKt extends h8.c0_2 {
    /** JobSupport's COMPLETING_WAITING_CHILDREN marker. */
    public static final Object COMPLETING_WAITING_CHILDREN = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    protected BuildersKt() {
    }

    public static h8.r1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return u(scope, context, start, block, defaults);
    }

    /** launch with Kotlin's default-argument mask (the decompiled call form). */
    public static h8.r1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return u(scope, context, start, block, defaults);
    }

    /** CompletableDeferred() */
    public static CompletableDeferred completableDeferred() {
        return h8.Jobs.deferred();
    }

    /** unboxState: a completed state is its own value here */
    public static Object unboxState(Object state) {
        return state;
    }
}
