// Stand-in: Compose ui SoftwareKeyboardController's interface (u2.k2_2); u2.n1_2 is the controller the callers cast it to.
package u2;

public interface k2_2 {
}
