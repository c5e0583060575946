// Stand-in: Compose Placeable, readable name (layout.Placeable); the class is r2.p1_2 (through app.layout.Placeable); its
// width and height are app.measure.Placeable's.
// Its measured size (width, height) stays 0: no measuring pass runs here.
package layout;

public abstract class Placeable extends app.measure.Placeable {
}
