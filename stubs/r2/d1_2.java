// Stand-in: Compose ui MeasureResult (r2.d1_2).
package r2;

public interface d1_2 extends layout.MeasureResult, app.measure.MeasureResult {
    int getWidth();

    int getHeight();

    /** placeChildren. */
    void c();
}
