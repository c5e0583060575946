// Stand-in: a scroll delta mapper (w.b2_2): a(delta) is what it makes of a delta.
package w;

public interface b2_2 {
    float a(float delta);
}
