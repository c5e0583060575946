// Stand-in: Compose foundation PageInfo (f0.h_2, a MeasuredPage as PagerLayoutInfo.visiblePagesInfo lists it): the page
// index a and its offset b in pixels.
package f0;

public class h_2 {
    public final int a;
    public final int b;

    public h_2(int index, int offset) {
        a = index;
        b = offset;
    }
}
