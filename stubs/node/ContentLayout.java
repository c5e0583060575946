// Stand-in: Compose NodeCoordinator (the LayoutCoordinates of a UI node), readable name (node.ContentLayout).
package node;

public interface ContentLayout extends layout.ReaderPage {
    /** The UI node these coordinates belong to. */
    t2.g0_2 getLayoutNode();
}
