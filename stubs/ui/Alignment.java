// Stand-in: Compose Alignment, readable name (ui.Alignment); the class is s1.g_2.
package ui;

public interface Alignment {
}
