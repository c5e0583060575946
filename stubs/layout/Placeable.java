// Stand-in: Compose Placeable, readable name (layout.Placeable); the class is r2.p1_2.
package layout;

public interface Placeable {
}
