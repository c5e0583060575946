// Stand-in: Compose ui traversal key (u.n1_2): names the nodes that a focused node tells of its new bounds.
package u;

public final class n1_2 {
    public final String name;

    public n1_2(String name) {
        this.name = name;
    }
}
