// Stand-in: Compose Placeable, readable name (app.layout.Placeable); the class is r2.p1_2, which extends it. Its
// measured size (width, height, from layout.Placeable) stays 0: no measuring pass runs here.
package app.layout;

public abstract class Placeable extends layout.Placeable {
}
