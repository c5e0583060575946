// Stand-in: Compose Alignment.Vertical, readable name (ui.VerticalAlignment); the class is s1.f_2.
package ui;

public interface VerticalAlignment {
}
