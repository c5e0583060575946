// Stand-in: Compose foundation LazyGridItemProviderImpl (d0.h_2): the grid state a, its interval content b and the
// nearest-range key map c; e(index, key) composes one item in its interval's content.
package d0;

public final class h_2 implements e0.n0_2 {
    public final x_2 a;
    public final g_2 b;
    public final c3.a_2 c;

    public h_2(x_2 state, g_2 content, c3.a_2 keyIndexMap) {
        a = state;
        b = content;
        c = keyIndexMap;
    }

    @Override
    public int a() {
        return b.itemCount();
    }

    @Override
    public Object b(int index) {
        Object key = c.g(index);
        return key != null ? key : b.l(index);
    }

    @Override
    public Object c(int index) {
        return b.j(index);
    }

    @Override
    public int d(Object key) {
        return c.e(key);
    }

    @Override
    public void e(int index, Object key, c1.i0_2 composer, int changed) {
        composer.b0(-1385133041, key);
        e0.l_2 interval = b.d.d(index);
        ((f_2) interval.c).d.e(i_2.a, index - interval.a, composer, 6);
        composer.q(false);
    }
}
