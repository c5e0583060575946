// Stand-in: Compose Modifier.Node attach/detach callbacks, readable name (node.LifecycleModifier).
package node;

public interface LifecycleModifier {
    void onAttach();

    void onDetach();
}
