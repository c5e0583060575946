// Stand-in: a modifier element that adds to its node's semantics (Compose ui SemanticsModifierNode).
package b3;

public interface SemanticsSource extends s1.m_2 {
    void apply(SemanticsConfiguration config);
}
