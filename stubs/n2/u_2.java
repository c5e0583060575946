// Stand-in: Compose ui PointerIcon (n2.u_2): the icon a pointer shows over a node (app.pointer.AndroidPointerIcon is the platform one).
package n2;

public interface u_2 {
}
