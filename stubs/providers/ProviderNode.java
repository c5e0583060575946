// Stand-in: a modifier node that provides a value to its children while enabled.
package providers;

public class ProviderNode extends nodes.BaseNode {
    public Object provided;
}
