// Stand-in: androidx.collection MutableIntObjectMap (p.u_2): the composer's provider updates by group.
package p;

public class u_2 extends java.util.HashMap<Integer, Object> {
}
