// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name: the served marker.
package suspension;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = m7.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
