// Stand-in: Compose GlobalSnapshot (q1.a_2): h is the set of states written since the last advance.
package q1;

public final class a_2 extends f_2 {
    public final ModifiedStates h = new ModifiedStates();

    public a_2(long id) {
        super(id, null);
    }

    /** The global snapshot's modified set (androidx.collection.MutableScatterSet); h() = isNotEmpty. */
    public static final class ModifiedStates extends java.util.LinkedHashSet<Object> {
        public boolean h() {
            return !isEmpty();
        }
    }
}
