// Stand-in: Compose SnapshotStateMap under the name the editor's item maps use; q1.t_2 is the class made.
package q1;

public class ItemMap<K, V> extends SnapshotStateMap<K, V> implements snapshot.ItemMap<K, V> {
}
