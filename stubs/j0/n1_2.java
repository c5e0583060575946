// Stand-in: Compose foundation TextFieldScrollerPosition (j0.n1_2): the scroll offset b, the maximum a, the orientation
// state f (restored from [offset, vertical] by its saver).
package j0;

public class n1_2 {
    public final c1.j1_2 a = new c1.j1_2(0.0f);
    public final c1.j1_2 b;
    public final c1.n1_2 f;

    public n1_2(w.t1_2 orientation, float initial) {
        b = new c1.j1_2(initial);
        f = new c1.n1_2(orientation);
    }
}
