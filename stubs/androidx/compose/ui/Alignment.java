// Stand-in: Compose type, readable name (androidx.compose.ui.Alignment); the class is s1.g_2. GENERATED-ALIAS
package androidx.compose.ui;

public interface Alignment {
}
