// Stand-in: Compose Placeable, readable name (app.measure.Placeable); the class is r2.p1_2 (through layout.Placeable).
// Its measured size (width, height) stays 0: no measuring pass runs here.
package app.measure;

public abstract class Placeable {
    public int width;
    public int height;
}
