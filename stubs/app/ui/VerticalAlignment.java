// Stand-in: Compose Alignment.Vertical, readable name (app.ui.VerticalAlignment); the class is s1.f_2.
package app.ui;

public interface VerticalAlignment {
}
