// Stand-in: Compose foundation text context-menu session holder (q0.c_2): c the state holding the open session, or null.
package q0;

public class c_2 {
    public final c1.c1_2 c = c1.s_2.A(null);
}
