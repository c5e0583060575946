// Stand-in: Compose ui DrawModifierNode (t2.m_2). Drawing is not rebuilt.
package t2;

public interface m_2 {
    /** draw. */
    default void r0(i0_2 scope) {
    }
}
