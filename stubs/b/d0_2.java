// Stand-in: the text action mode's destroy callback (b.d0_2): c() is told when the action mode ends.
package b;

public interface d0_2 {
    void c();
}
