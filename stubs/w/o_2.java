// Stand-in: Compose foundation draggable node state (w.o_2): d whether a drag block is running.
package w;

public class o_2 {
    public final c1.n1_2<Boolean> d = new c1.n1_2<>(false);
}
