// Stand-in: Compose Alignment.Vertical, readable name (app.ui.VerticalAlignment); the class is s1.f_2. GENERATED-ALIAS
package app.ui;

public interface VerticalAlignment {
}
