// Stand-in: Compose ComposableLambdaKt under the name m1.ComposableLambdas (the functions of m1.l_2).
package m1;

public final class ComposableLambdas extends m1.l_2 {
    private ComposableLambdas() {
    }
}
