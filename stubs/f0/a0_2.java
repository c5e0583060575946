// Stand-in: Compose foundation PagerSnapDistance.atMost(1) (f0.a0_2): a fling moves at most one page from where it began.
package f0;

public final class a0_2 implements z_2 {
    @Override
    public int a(int startPage, int suggestedTargetPage) {
        return Math.max(startPage - 1, Math.min(suggestedTargetPage, startPage + 1));
    }
}
