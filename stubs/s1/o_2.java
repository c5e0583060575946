// Stand-in: Compose ui Modifier (s1.o_2): an ordered chain of elements.
package s1;

import java.util.ArrayList;
import java.util.List;

public interface o_2 extends app.ui.modifier.Modifier, s1.Modifier, ui.Modifier, app.modifier.Modifier, modifier.Modifier, app.ui.Modifier, app.layout.Modifier, androidx.compose.ui.Modifier, ui.UiModifier, app.ui.ModifierChain, modifier.ModifierChain {
    /** then: this modifier followed by other. */
    default o_2 e(o_2 other) {
        return other == l_2.a ? this : new Combined(this, other);
    }

    /** then, readable name (the argument is a modifier under any of its names). */
    @Override
    default o_2 then(Object other) {
        return e((o_2) other);
    }

    /** foldIn: op(acc, element) over the elements, outer first. */
    default Object a(Object initial, v7.e_2 op) {
        return op.invoke(initial, this);
    }

    /** any: predicate holds for some element. */
    default boolean b(v7.c_2 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** The elements of the chain, outer first. */
    default List<o_2> elements() {
        List<o_2> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    static void collect(o_2 m, List<o_2> out) {
        if (m instanceof Combined) {
            collect(((Combined) m).outer, out);
            collect(((Combined) m).inner, out);
        } else if (m != l_2.a && m != null) {
            out.add(m);
        }
    }

    /** CombinedModifier. */
    final class Combined implements o_2 {
        public final o_2 outer;
        public final o_2 inner;

        public Combined(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object a(Object initial, v7.e_2 op) {
            return inner.a(outer.a(initial, op), op);
        }

        @Override
        public boolean b(v7.c_2 predicate) {
            return outer.b(predicate) || inner.b(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + elements() + "]";
        }
    }
}
