// Stand-in: Compose ComposableLambdaImpl under the readable name lambdas.ComposableLambdaImpl: an m1.f_2.
package lambdas;

public class ComposableLambdaImpl extends m1.f_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
