// Stand-in: Compose's Owner (AndroidComposeView) as content capture and semantics checks use it: layout, then the semantics root.
package platform;

public interface AndroidOwner {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();

    interface SemanticsOwner {
        Object getRootNode();
    }
}
