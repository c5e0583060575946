// Stand-in: Compose ui Painter under the readable name painter.Painter (e2.b_2, the Painter class, implements it).
package painter;

public interface Painter {
}
