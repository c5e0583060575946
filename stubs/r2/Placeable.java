// Stand-in: Compose Placeable, readable name (r2.Placeable); the class is r2.p1_2.
package r2;

public interface Placeable {
}
