// Stand-in: Compose foundation Arrangement.Vertical (a0.j_2); a0.f_2 and a0.i_2 are of it.
package a0;

public interface j_2 {
}
