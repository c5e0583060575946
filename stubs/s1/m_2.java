// Stand-in: Compose ui Modifier.Element (s1.m_2).
package s1;

public interface m_2 extends o_2 {
}
