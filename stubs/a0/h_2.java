// Stand-in: Compose foundation Arrangement.Horizontal (a0.h_2); a0.d_2 and a0.i_2 are of it.
package a0;

public interface h_2 {
}
