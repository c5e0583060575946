// Stand-in: Compose BoxWithConstraintsScope, readable name (app.ui.ConstrainedBoxScope); the class is a0.a0_2.
package app.ui;

public interface ConstrainedBoxScope {
    float maxWidth();
    float maxHeight();
    float getMaxWidth();
    float getMaxHeight();
}
