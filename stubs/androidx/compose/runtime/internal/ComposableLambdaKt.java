// Stand-in: Compose ComposableLambdaKt under the name androidx.compose.runtime.internal.ComposableLambdaKt (the functions of m1.l_2).
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt extends m1.l_2 {
    private ComposableLambdaKt() {
    }
}
