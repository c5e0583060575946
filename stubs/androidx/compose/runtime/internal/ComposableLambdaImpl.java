// Stand-in: Compose ComposableLambdaImpl (readable name); one class with app.compose.ComposableLambda and m1.f_2.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends app.compose.ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
