// Stand-in: Compose foundation focusable's pinning node (t3.u_2): n whether it is attached (s1.n_2), r the handle of
// the pin taken while focused (released when focus goes).
package t3;

public class u_2 extends s1.n_2 {
    public e0.v0 r;
}
