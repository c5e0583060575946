// Stand-in: Compose type, readable name (androidx.compose.ui.Alignment); the class is s1.g_2.
package androidx.compose.ui;

public interface Alignment {
}
