// Stand-in: Compose ComposableLambdaKt under the name app.core.lambda.ComposableLambdas: rememberComposable is m1.l_2.d
// (rememberComposableLambda).
package app.core.lambda;

public final class ComposableLambdas extends m1.l_2 {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda, its block replaced on each call. */
    public static m1.f_2 rememberComposable(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return d(key, block, composer);
    }
}
