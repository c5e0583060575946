// Stand-in: Compose ui node helpers, readable name (node.NodeUtils): observeReads (the block runs now; its reads are
// observed by whatever observes this thread) and requireGraphicsContext (one per process).
package node;

public final class NodeUtils {
    private static final graphics.GraphicsOwner OWNER = new graphics.GraphicsOwner() {
        @Override
        public layer.GraphicsLayer createLayer() {
            return new layer.GraphicsLayer();
        }

        @Override
        public void releaseLayer(layer.GraphicsLayer layer) {
            layer.released = true;
        }
    };

    private NodeUtils() {
    }

    /** observeReads(node, block). */
    public static void dispatch(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** requireGraphicsContext(node). */
    public static graphics.GraphicsOwner requireOwner(Object node) {
        return OWNER;
    }
}
