// Stand-in: Compose Alignment, readable name (ui.Alignment); the class is s1.g_2. GENERATED-ALIAS
package ui;

public interface Alignment {
}
