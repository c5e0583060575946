// Stand-in: Compose foundation OffsetNode (a0.b1_2): o x and p y offsets in dp, q rtlAware. Placing is the renderer's.
package a0;

public class b1_2 extends s1.n_2 {
    public float o;
    public float p;
    public boolean q;
}
