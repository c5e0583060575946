// Stand-in: Compose SnapshotStateMap (q1.t_2, mutableStateMapOf()); c is its keys view.
package q1;

public class t_2<K, V> extends ItemMap<K, V> {
    /** keys: a mutable view whose iterator is a q1.y_2. */
    public final n_2<K> c = new n_2<>(this);
}
