// Stand-in: Compose Arrangement.HorizontalOrVertical, readable name (layout.SpacedArrangement); the class is a0.i_2.
package layout;

public interface SpacedArrangement {
}
