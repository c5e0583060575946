// Stand-in: Compose ComposableLambdaKt under the readable name lambdas.ComposableLambdas: the lambda object is
// remembered at the call's slot, its block replaced on each composition (m1.l_2.d).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static m1.f_2 composableLambda(int key, Object block, Object composer) {
        return m1.l_2.d(key, block, (androidx.compose.runtime.ComposerImpl) composer);
    }

    public static m1.f_2 rememberComposableLambda(int key, Object block, Object composer) {
        return m1.l_2.d(key, block, (androidx.compose.runtime.ComposerImpl) composer);
    }

    public static m1.f_2 rememberLambda(int key, Object block, Object composer) {
        return m1.l_2.d(key, block, (androidx.compose.runtime.ComposerImpl) composer);
    }
}
