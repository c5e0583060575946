// Stand-in: kotlinx.coroutines.BuildersKt under its readable name; members from h8.c0_2.
package h8;

public final class BuildersKt extends c0_2 {
    private BuildersKt() {
    }

    public static r1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return u(scope, context, start, block, defaults);
    }
}
