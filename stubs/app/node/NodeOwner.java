// Stand-in: Compose ui Owner as the composer hands it out (composer.owner): the UI tree's applier, t2.f2_2.
package app.node;

public interface NodeOwner extends ViewAdapter, node.NodeOwner {
}
