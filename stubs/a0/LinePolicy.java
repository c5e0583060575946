// Stand-in: Compose foundation RowColumnMeasurePolicy: a row's or column's arrangement and alignment.
// Kept on the node; measuring to pixels is not rebuilt.
package a0;

import java.util.List;

public abstract class LinePolicy implements r2.c1_2 {
    public final Object arrangement;
    public final Object alignment;

    LinePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public r2.d1_2 f(r2.e1_2 scope, List measurables, long constraints) {
        return scope.J(q3.a_2.j(constraints), q3.a_2.i(constraints), java.util.Collections.emptyMap(), p -> g7.z_2.a);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((LinePolicy) o).arrangement.equals(arrangement)
                && ((LinePolicy) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
