// Stand-in: Compose foundation PagerSnapDistance (f0.z_2): a(startPage, suggestedTargetPage) is the page a fling settles on.
package f0;

public interface z_2 {
    int a(int startPage, int suggestedTargetPage);
}
