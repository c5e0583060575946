// Stand-in: Compose foundation Orientation, readable name (w.Orientation): the type of the enum w.t1_2 (which implements it) and its values.
package w;

public interface Orientation {
    t1_2 Vertical = t1_2.Vertical;
    t1_2 Horizontal = t1_2.Horizontal;
}
