// Stand-in: Compose type, readable name (androidx.compose.ui.unit.Density); the class is q3.c_2.
package androidx.compose.ui.unit;

public interface Density extends unit.Density {
}
