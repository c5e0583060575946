// Stand-in: the layout an item cell is composed in (app/editor3/EditorLambda2's default branch hands it on to
// ops.PackedMath.itemCell); the code reads no member of it.
package items;

public interface ItemLayout {
}
