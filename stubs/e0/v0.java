// Stand-in: Compose foundation LazyLayoutPinnableItem (e0.v0): a() pins, b() releases a pin, f is set once it is disposed.
package e0;

public class v0 {
    public int pins;
    public boolean f;

    public void a() {
        if (!f) {
            pins++;
        }
    }

    public void b() {
        if (pins > 0) {
            pins--;
        }
    }
}
