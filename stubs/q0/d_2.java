// Stand-in: Compose foundation text context menu state (q0.d_2): data() = the menu's current data.
package q0;

public class d_2 {
    public m0.c_2 data = new m0.c_2();

    public m0.c_2 data() {
        return data;
    }
}
