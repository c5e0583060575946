// Stand-in: Compose foundation UnionInsets (a0.u1_2): the larger of two insets on each side.
package a0;

public final class u1_2 implements a2_2 {
    public final a2_2 first;
    public final a2_2 second;

    public u1_2(a2_2 first, a2_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(q3.c_2 density) {
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public int b(q3.c_2 density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(q3.c_2 density, q3.m_2 dir) {
        return Math.max(first.c(density, dir), second.c(density, dir));
    }

    @Override
    public int d(q3.c_2 density, q3.m_2 dir) {
        return Math.max(first.d(density, dir), second.d(density, dir));
    }
}
