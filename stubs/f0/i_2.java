// Stand-in: Compose foundation PageSize.Fixed (f0.i_2): every page a is dp wide.
package f0;

public final class i_2 implements app.onboarding.pager.AnimatedImageView {
    public final float a;

    public i_2(float pageSize) {
        a = pageSize;
    }

    /** calculateMainAxisPageSize(availableSpace, pageSpacing): the fixed size in pixels. */
    @Override
    public int a(q3.c_2 density, int availableSpace, int pageSpacing) {
        return density.V(a);
    }
}
