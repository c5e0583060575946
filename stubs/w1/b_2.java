// Stand-in: Compose ui draw-modifier scope (w1.b_2): a density the draw blocks read.
package w1;

public interface b_2 extends q3.c_2 {
}
