// Stand-in: Compose Placeable, readable name (layout.Placeable); the class is r2.p1_2 (through app.layout.Placeable).
// Its measured size (width, height) stays 0: no measuring pass runs here.
package layout;

public abstract class Placeable {
    public int width;
    public int height;
}
