// Stand-in: Compose ComposableLambdaImpl under the name m1.ContentSlot (m1.f_2 extends it).
package m1;

public class ContentSlot extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ContentSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
