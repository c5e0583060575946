// Stand-in: the Compose ui modifiers that only measuring or drawing read (padding, size, alpha,
// background, offset...): kept as a named element with its values, since pixels are not rebuilt.
package s1;

import java.util.Arrays;

public final class Prop implements m_2 {
    public final String name;
    public final Object[] values;

    public Prop(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    public static o_2 on(o_2 modifier, String name, Object... values) {
        return modifier.e(new Prop(name, values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Prop && ((Prop) o).name.equals(name) && Arrays.equals(((Prop) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
