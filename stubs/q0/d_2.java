// Stand-in: Compose foundation text context menu state (q0.d_2): data() = the menu's current data.
package q0;

public class d_2 {
    public m0.c_2 data = new m0.c_2();

    public m0.c_2 data() {
        return data;
    }

    /** data() under its obfuscated name (the member reference a0.y_2 binds through app.editor2.ExportActionRunner kind 9). */
    public m0.c_2 H0() {
        return data;
    }
}
