// Stand-in: Compose Density, readable name (geometry.Density); the class is q3.c_2.
package geometry;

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
