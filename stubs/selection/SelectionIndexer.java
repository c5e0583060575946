// Stand-in: a library interface that the merged facade classes ControlsKt and CollectionUtils declare; none of its members is called.
package selection;

public interface SelectionIndexer {
}
