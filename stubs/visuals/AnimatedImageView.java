// Stand-in: the callbacks of Compose's lazy layout item reuse policy (SubcomposeSlotReusePolicy) under a readable
// name: which slots to keep for reuse, and whether two content types match.
package visuals;

public interface AnimatedImageView {
    Object invokeAction(ObjectIntMap map, Object objectValue);

    void removeStaleEntries(scatter.MutableMapLike entries);

    boolean isSameValue(Object first, Object second);
}
