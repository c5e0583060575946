// Stand-in: Compose Arrangement.Horizontal, readable name (ui.HorizontalArrangement); the class is a0.d_2.
package ui;

public interface HorizontalArrangement {
}
