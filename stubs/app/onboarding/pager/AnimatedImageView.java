// Stand-in: Compose foundation PageSize under the name app.onboarding.pager.AnimatedImageView (as HorizontalPager's restart
// lambda PageRenderer holds it); f0.i_2 (PageSize.Fixed) implements it.
package app.onboarding.pager;

public interface AnimatedImageView {
    /** calculateMainAxisPageSize(availableSpace, pageSpacing), in pixels. */
    int a(q3.c_2 density, int availableSpace, int pageSpacing);
}
