// Stand-in: Compose ui MeasureResult (r2.d1_2).
package r2;

public interface d1_2 {
    int getWidth();

    int getHeight();

    /** placeChildren. */
    void c();
}
