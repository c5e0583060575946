// Stand-in: Compose Alignment.Horizontal, readable name (ui.HorizontalAlignment); the class is s1.e_2.
package ui;

public interface HorizontalAlignment {
}
