// Stand-in: Compose foundation BoxWithConstraintsScope (a0.a0_2): the incoming constraints, in dp.
package a0;

public interface a0_2 extends w_2, layout.BoxWithConstraintsScope, app.ui.BoxWithConstraintsScope, app.ui.ConstraintsScope, app.ui.ConstrainedBoxScope {
    /** constraints (packed). */
    long a();

    /** maxHeight. */
    float b();

    /** maxWidth. */
    float c();

    default float maxWidth() {
        return c();
    }

    default float maxHeight() {
        return b();
    }

    default float getMaxWidth() {
        return c();
    }

    default float getMaxHeight() {
        return b();
    }

    /** minWidth. */
    float d();

    /** minHeight. */
    float e();
}
