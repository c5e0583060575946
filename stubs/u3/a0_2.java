// Stand-in: Compose ui window PopupPositionProvider (u3.a0_2): h(anchorBounds, windowSize, layoutDirection, popupContentSize)
// gives the popup's position (packed ints).
package u3;

public interface a0_2 {
    long h(q3.k_2 anchorBounds, long windowSize, q3.LayoutDirection layoutDirection, long popupContentSize);
}
