// Stand-in: Compose foundation SnapPosition (x.o_2): where a snapped item rests in the viewport; nothing is measured, so
// pages rest where they lie (HorizontalPager takes it as it is), and a lazy list's snap layout info (x.b_2) asks it.
package x;

public interface o_2 {
    /** The offset of the item's start from the content's start (after beforeContentPadding) where it rests, in px. */
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
