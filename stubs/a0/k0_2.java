// Stand-in: Compose foundation IntrinsicHeight-style layout element (a0.k0_2), used as a start modifier.
package a0;

public final class k0_2 implements s1.m_2 {
    @Override
    public String toString() {
        return "k0_2";
    }
}
