// Stand-in: Compose foundation Orientation, readable name (w.Orientation): the values of the enum w.t1_2.
package w;

public final class Orientation {
    public static final t1_2 Vertical = t1_2.Vertical;
    public static final t1_2 Horizontal = t1_2.Horizontal;

    private Orientation() {
    }
}
