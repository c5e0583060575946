// Stand-in: Compose runtime rememberComposableLambda under the readable name composable.ComposableLambdas (m1.l_2).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static m1.f_2 rememberLambda(int key, Object block, Object composer) {
        return m1.l_2.rememberLambda(key, block, (androidx.compose.runtime.ComposerImpl) composer);
    }
}
