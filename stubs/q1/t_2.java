// Stand-in: Compose SnapshotStateMap (q1.t_2, mutableStateMapOf()); c is its keys view. The code names it without
// type arguments (Kotlin too), so it has none.
package q1;

public class t_2 extends ItemMap<Object, Object> {
    /** keys: a mutable view whose iterator is a q1.y_2. */
    public final n_2<Object> c = new n_2<>(this);
}
