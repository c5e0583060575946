// Stand-in: Compose ui TraversableNode (t2.z1_2).
package t2;

public interface z1_2 {
    /** traverseKey. */
    Object p();
}
