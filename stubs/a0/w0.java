// Stand-in: Compose foundation LayoutWeightElement (a0.w0): weight(weight, fill) in a row or column.
package a0;

public class w0 implements s1.m_2 {
    public final float a;
    public final boolean b;

    public w0(float weight, boolean fill) {
        a = weight;
        b = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w0 && ((w0) o).a == a && ((w0) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Boolean.hashCode(b);
    }

    @Override
    public String toString() {
        return "weight(" + a + ", fill=" + b + ")";
    }
}
