// Stand-in: Compose BoxWithConstraintsScope, readable name (app.ui.ConstraintsScope); the class is a0.a0_2.
package app.ui;

public interface ConstraintsScope {
    float maxWidth();
    float maxHeight();
    float getMaxWidth();
    float getMaxHeight();
}
