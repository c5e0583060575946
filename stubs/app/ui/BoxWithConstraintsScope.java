// Stand-in: Compose BoxWithConstraintsScope, readable name (app.ui.BoxWithConstraintsScope); the class is a0.a0_2.
package app.ui;

public interface BoxWithConstraintsScope {
    float maxWidth();
    float maxHeight();
    float getMaxWidth();
    float getMaxHeight();
}
