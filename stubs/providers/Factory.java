// Stand-in: builds the provided value of a provider node.
package providers;

public final class Factory {
    private Factory() {
    }

    public static Object build(nodes.BaseNode node) {
        return node instanceof ProviderNode ? ((ProviderNode) node).provided : null;
    }
}
