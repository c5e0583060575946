// Stand-in: Compose Arrangement.Vertical, readable name (ui.VerticalArrangement); the class is a0.f_2.
package ui;

public interface VerticalArrangement {
}
