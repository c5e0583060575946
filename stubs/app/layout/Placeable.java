// Stand-in: Compose Placeable, readable name (app.layout.Placeable); the class is r2.p1_2.
package app.layout;

public interface Placeable {
}
