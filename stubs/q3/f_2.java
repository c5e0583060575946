// Stand-in: Compose ui Dp (q3.f_2), a boxed float.
package q3;

public class f_2 implements Comparable<f_2> {
    public final float a;

    public f_2(float value) {
        a = value;
    }

    /** compareTo. */
    public static int b(float x, float y) {
        return Float.compare(x, y);
    }

    /** compareTo against a whole number of dp, as Kotlin callers pass an Int literal. */
    public static int b(float x, int y) {
        return Float.compare(x, y);
    }

    /** equals. */
    public static boolean c(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    /** toString. */
    public static String d(float v) {
        return Float.isNaN(v) ? "Dp.Unspecified" : v + ".dp";
    }

    public f_2 plus(f_2 o) {
        return new androidx.compose.ui.unit.Dp(a + o.a);
    }

    public f_2 minus(f_2 o) {
        return new androidx.compose.ui.unit.Dp(a - o.a);
    }

    public f_2 times(float by) {
        return new androidx.compose.ui.unit.Dp(a * by);
    }

    public f_2 div(float by) {
        return new androidx.compose.ui.unit.Dp(a / by);
    }

    public f_2 unaryMinus() {
        return new androidx.compose.ui.unit.Dp(-a);
    }

    public float getValue() {
        return a;
    }

    @Override
    public int compareTo(f_2 o) {
        return Float.compare(a, o.a);
    }

    /** compareTo with a raw Comparable (coerceIn over Comparable bounds): the other is a Dp. */
    @SuppressWarnings("rawtypes")
    public int compareTo(Comparable o) {
        return Float.compare(a, ((f_2) o).a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && c(((f_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a);
    }
}
