// Stand-in: Compose Arrangement.Vertical, readable name (app.ui.VerticalArrangement); the class is a0.f_2.
package app.ui;

public interface VerticalArrangement {
}
