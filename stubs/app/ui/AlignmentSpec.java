// Stand-in: Compose Alignment, readable name (app.ui.AlignmentSpec); the class is s1.g_2.
package app.ui;

public interface AlignmentSpec {
}
