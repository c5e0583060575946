// Stand-in: Compose WindowInsets, readable name (app.ui.Insets); the class is a0.a2_2.
package app.ui;

public interface Insets {
    int getTop(Object density);
    int getBottom(Object density);
}
