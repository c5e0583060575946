// Stand-in: Compose ui Dp, readable name (q3.Dp); the class is q3.f_2.
package q3;

public class Dp extends q3.f_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    public static boolean areEqual(float x, float y) {
        return q3.f_2.c(x, y);
    }

    public static int compare(float x, float y) {
        return q3.f_2.b(x, y);
    }
}
