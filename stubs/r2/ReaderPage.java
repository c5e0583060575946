// Stand-in: Compose ui LayoutCoordinates under the readable name r2.ReaderPage; r2.f0_2 extends it.
package r2;

public interface ReaderPage extends app.layout.ReaderPage {
    /** isAttached: coordinates are handed over by nodes while they are in the tree. */
    default boolean isInteractive() {
        return true;
    }
}
