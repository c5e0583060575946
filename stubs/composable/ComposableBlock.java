// Stand-in: Compose ComposableLambdaImpl under the readable name composable.ComposableBlock (an m1.f_2).
package composable;

public class ComposableBlock extends m1.f_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
