// Stand-in: Compose foundation DefaultPagerState (f0.c_2), what rememberPagerState makes: the page count comes from its
// updatable pageCount function.
package f0;

public class c_2 extends h0_2 {
    public kotlin.jvm.functions.Function0<Integer> pageCountState;

    public c_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
        pageCountState = pageCount;
    }
}
