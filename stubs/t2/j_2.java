// Stand-in: Compose ui DelegatingNode (t2.j_2): a node whose work is done by a chain of delegates (p_3 the first).
package t2;

public abstract class j_2 extends s1.n_2 {
    public s1.n_2 p_3;
}
