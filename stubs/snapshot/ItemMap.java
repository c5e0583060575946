// Stand-in: Compose SnapshotStateMap under the readable name snapshot.ItemMap; q1.ItemMap implements it.
package snapshot;

public interface ItemMap<K, V> extends java.util.Map<K, V> {
}
