/*
 * Holds a named s0_2 in a holder made by c1.s_2.A and reports its four sides through the a2_2
 * methods, ignoring density and layout direction. setBounds replaces the value, so later reads,
 * equality and hashing all see the new sides.
 */
package a0;

import kotlin.jvm.internal.Intrinsics;

public final class z1_2 implements a2_2 {
    public final String name;
    public final c1.n1_2 bounds;

    public z1_2(s0_2 initial, String name) {
        this.name = name;
        bounds = c1.s_2.A(initial);
    }

    /**
     * Returns field d, printed as bottom by toString.
     */
    @Override
    public final int a(q3.c_2 density) {
        return getBounds().d;
    }

    @Override
    public final int b(q3.c_2 density) {
        return getBounds().b;
    }

    @Override
    public final int c(q3.c_2 density, q3.m_2 layoutDirection) {
        // Returns field a, printed as left. The d method below returns c, printed as right.
        return getBounds().a;
    }

    @Override
    public final int d(q3.c_2 density, q3.m_2 layoutDirection) {
        return getBounds().c;
    }

    public final s0_2 getBounds() {
        return (s0_2) bounds.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof z1_2)) {
            return false;
        }
        // Only the current bounds count, not name. Two instances with different names but equal
        // bounds are equal until either one's setBounds changes that.
        return Intrinsics.areEqual(getBounds(), ((z1_2) o).getBounds());
    }

    public final void setBounds(s0_2 value) {
        bounds.setValue(value);
    }

    @Override
    public final int hashCode() {
        return getBounds().hashCode();
    }

    @Override
    public final String toString() {
        return a_2.q(new StringBuilder().append(name).append("(left=").append(getBounds().a).append(", top=")
                .append(getBounds().b).append(", right=").append(getBounds().c).append(", bottom="),
                getBounds().d, ')');
    }
}
