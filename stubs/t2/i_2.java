// Stand-in: Compose ui DelegatableNode (t2.i_2).
package t2;

public interface i_2 {
}
