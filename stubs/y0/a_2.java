// Stand-in: a material ripple controller node (y0.a_2), invalidated by the s.d0_2 thunks.
package y0;

public class a_2 {
}
