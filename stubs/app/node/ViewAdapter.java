// Stand-in: Compose ui Owner as AndroidView's holder takes it, under the readable name app.node.ViewAdapter (app.node.NodeOwner
// extends it).
package app.node;

public interface ViewAdapter {
}
