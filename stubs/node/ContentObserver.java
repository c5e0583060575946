// Stand-in: Compose ObserverModifierNode + GlobalPositionAwareModifierNode, readable name (node.ContentObserver).
package node;

public interface ContentObserver {
    /** onObservedReadsChanged. */
    void onObserve();

    /** onGloballyPositioned(coordinates). */
    void onContentLayout(ContentLayout coordinates);
}
