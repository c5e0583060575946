// Stand-in: Compose ui LayoutCoordinates under the readable name layout.ReaderPage (what onGloballyPositioned hands
// over); r2.f0_2 extends it.
package layout;

public interface ReaderPage {
    /** localToWindow(offset). */
    long toOffset(long offset);

    /** localToRoot(offset). */
    long positionOf(long offset);

    /** size (packed IntSize). */
    long getSize();
}
