// Stand-in: Compose foundation Orientation (w.t1_2).
package w;

public enum t1_2 implements Orientation {
    Vertical,
    Horizontal
}
