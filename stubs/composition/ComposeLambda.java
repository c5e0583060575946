// Stand-in: Compose ComposableLambdaImpl under the name composition.ComposeLambda (one class with m1.f_2).
package composition;

public class ComposeLambda extends m1.f_2 {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
