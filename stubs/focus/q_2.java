// Stand-in: Compose ui FocusProperties (focus.q_2): a onEnter, d onExit (t3.r_2 blocks), b/c canFocus, e the focus rect.
package focus;

public interface q_2 {
    void a(t3.r_2 onEnter);

    boolean b();

    void c(boolean canFocus);

    void d(t3.r_2 onExit);

    void e(y1.c_2 rect);
}
