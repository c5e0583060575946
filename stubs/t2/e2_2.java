// Stand-in: Compose ui SemanticsModifierNode (t2.e2_2).
package t2;

public interface e2_2 {
    /** applySemantics. */
    void x(b3.b0_2 receiver);

    /** shouldMergeDescendantSemantics. */
    default boolean w0() {
        return false;
    }
}
