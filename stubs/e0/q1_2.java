// Stand-in: a lazy layout's measured item (e0.q1_2): the packed sizes of its placeables (e; none before it is measured).
package e0;

public class q1_2 {
    public r2.x1_2 e;
}
