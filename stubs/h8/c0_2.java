// Stand-in: kotlinx.coroutines builders and scope helpers (BuildersKt, CoroutineScopeKt, JobKt, DelayKt,
// SupervisorKt, CompletableDeferredKt), obfuscated name; hands on to the served kotlinx.coroutines.
package h8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c0_2 {
    protected c0_2() {
    }

    /** CompletableDeferred() */
    public static r_2 a() {
        return Jobs.of(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }

    /** CoroutineScope(context) */
    public static m8.c_2 b(CoroutineContext context) {
        return (m8.c_2) Scopes.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() */
    public static t1_2 c() {
        return Jobs.of(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }

    /** coroutineScope(block) */
    public static Object i(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Scopes.block(block), continuation);
    }

    /** delay(timeMillis) */
    public static Object j(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** ensureActive(context) */
    public static void k(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** ensureActive of a context under the app's own context name: a kotlin CoroutineContext is checked, any other holds no job. */
    public static void k(Object context) {
        if (context instanceof CoroutineContext) {
            kotlinx.coroutines.JobKt.ensureActive((CoroutineContext) context);
        }
    }

    /** isActive(scope) */
    public static boolean s(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** launch(scope, context, start, block); null context/start mean the defaults */
    public static r1_2 u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int defaults) {
        return Jobs.of(kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, Scopes.block(block)));
    }
}
