// Stand-in: a modifier node that refreshes what it derived from observed state (Z0), run under read observation (the backdrop node).
package t5;

public interface f_2 {
    void Z0();
}
