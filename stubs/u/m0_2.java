// Stand-in: Compose foundation's gesture node (u.m0_2) as a traversal finds it; o is the value it hands to the visitor.
package u;

public class m0_2 {
    public Object o;
}
