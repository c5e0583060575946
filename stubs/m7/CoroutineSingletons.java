// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its readable name: the served marker.
package m7;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
