// Stand-in: Compose ui Owner as the composer hands it out (composer.owner), readable name node.NodeOwner; app.node.NodeOwner
// (the UI tree's applier, t2.f2_2) is this type.
package node;

public interface NodeOwner {
}
