// Stand-in: the style an item cell is composed with (app/editor3/EditorLambda2's default branch hands it on to
// PackedMath.itemCell); the code reads no member of it.
package style;

public interface ItemStyle {
}
