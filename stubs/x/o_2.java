// Stand-in: Compose foundation SnapPosition (x.o_2): where a snapped page rests in the viewport; nothing is measured, so
// pages rest where they lie (HorizontalPager takes it as it is).
package x;

public interface o_2 {
}
