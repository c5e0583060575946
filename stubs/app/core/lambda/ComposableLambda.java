// Stand-in: Compose ComposableLambdaImpl under the name app.core.lambda.ComposableLambda; one runtime class with m1.f_2, which it extends.
package app.core.lambda;

public class ComposableLambda extends m1.f_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
