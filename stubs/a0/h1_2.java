// Stand-in: Compose foundation PaddingValues (a0.h1_2), in dp.
package a0;

public class h1_2 extends ui.Padding implements app.ui.LayoutResult {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h1_2 && ((h1_2) o).a == a && ((h1_2) o).b == b && ((h1_2) o).c == c && ((h1_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}
