// Stand-in: Compose Density, readable name (q3.Density); the class is q3.c_2.
package q3;

public interface Density {
    int V(float dp);
    float K0(float px);
    float B(float dp);
    float getDensity();
    float getFontScale();
    float toPx(float dp);
    float toPx(long sp);
    int roundToPx(float dp);
    float toDp(int px);
    float toDp(float px);
    float toSp(float dp);
}
