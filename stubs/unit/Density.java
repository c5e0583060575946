// Stand-in: Compose Density, readable name (unit.Density); the class is q3.c_2.
package unit;

public interface Density {
    float getDensity();
    float getFontScale();
    float toPx(float dp);
    float toPx(long sp);
    int roundToPx(float dp);
    float toDp(int px);
    float toDp(float px);
    float toSp(float dp);

    /** dp (a whole number) to px. */
    default float dpToPx(int dp) {
        return toPx((float) dp);
    }

    default float density() {
        return getDensity();
    }
}
