// Stand-in: Compose Alignment.Horizontal, readable name (ui.HorizontalAlignment); the class is s1.e_2. GENERATED-ALIAS
package ui;

public interface HorizontalAlignment {
}
