// Stand-in: Compose foundation FillElement (a0.h0_2): 0 width, 1 height, 2 both, with a fraction.
package a0;

public final class h0_2 implements s1.m_2, layout.FillElement, layout.FillModifier, app.ui.FillElement, app.ui.FillModifier, app.ui.Alignment {
    public final int direction;
    public final float fraction;

    public h0_2(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h0_2 && ((h0_2) o).direction == direction && ((h0_2) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return new String[] {"fillMaxWidth", "fillMaxHeight", "fillMaxSize"}[direction] + "(" + fraction + ")";
    }
}
