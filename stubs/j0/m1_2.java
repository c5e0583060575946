// Stand-in: Compose foundation textFieldScrollable's ScrollableState (j0.m1_2): the scrollable state it wraps (a) and
// the text field's scroller position (b), whose maximum tells whether it can scroll.
package j0;

public final class m1_2 implements w.n2_2 {
    public final w.n2_2 a;
    public final n1_2 b;

    public m1_2(w.n2_2 state, n1_2 position) {
        a = state;
        b = position;
    }
}
