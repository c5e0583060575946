// Stand-in: Compose ComposableLambdaKt under the name app.compose.ComposableLambdas (the functions of m1.l_2).
package app.compose;

public final class ComposableLambdas extends m1.l_2 {
    private ComposableLambdas() {
    }
}
