// Stand-in: a modifier node that can be switched off (enabled) under a readable name.
package nodes;

public class BaseNode {
    public boolean enabled = true;
}
