// Stand-in: Compose ui SubcomposeMeasureScope (r2.a2_2): o0(slotId, content) composes content for a slot and gives its
// measurables (none here: there is no measuring pass).
package r2;

public interface a2_2 extends e1_2 {
    q3.m_2 getLayoutDirection();

    java.util.List o0(Object slotId, Object content);
}
