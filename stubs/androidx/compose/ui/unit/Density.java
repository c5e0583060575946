// Stand-in: Compose type, readable name (androidx.compose.ui.unit.Density); the class is q3.c_2.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();
    float getFontScale();
    float toPx(float dp);
    float toPx(long sp);
    int roundToPx(float dp);
    float toDp(int px);
    float toDp(float px);
    float toSp(float dp);
}
