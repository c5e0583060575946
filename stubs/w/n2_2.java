// Stand-in: Compose foundation ScrollableState (w.n2_2): the lazy list's (c0.f0_2) and the pager's (f0.h0_2) states.
package w;

public interface n2_2 {
}
