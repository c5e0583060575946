// Stand-in: Compose ui TailModifierNode (t2.b2_2): the last node of a layout node's modifier chain.
package t2;

public class b2_2 extends s1.n_2 {
}
