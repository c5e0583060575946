// Stand-in: Compose foundation BoxMeasurePolicy: the box's alignment. Measuring is not rebuilt.
package a0;

import java.util.List;

public final class BoxMeasurePolicy implements r2.c1_2, app.ui.BoxMeasurePolicy {
    public final s1.g_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(s1.g_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public r2.d1_2 f(r2.e1_2 scope, List measurables, long constraints) {
        return scope.J(q3.a_2.j(constraints), q3.a_2.i(constraints), java.util.Collections.emptyMap(), p -> g7.z_2.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
