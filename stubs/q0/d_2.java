// Stand-in: Compose foundation text context menu state (q0.d_2): data() = the menu's current data.
package q0;

public class d_2 {
    public m0.c_2 data = new m0.c_2();
    /** Where the menu opens (packed Offset), in the coordinates of the layout that shows the text. */
    public long position;

    public m0.c_2 data() {
        return data;
    }

    /** data() under its obfuscated name (the member reference a0.y_2 binds through app.editor2.ExportActionRunner kind 9). */
    public m0.c_2 H0() {
        return data;
    }

    /**
     * position(destinationCoordinates): the menu's position (packed Offset) in the destination's
     * coordinates. Layouts are not placed here, so every layout shares one origin and the position
     * is the same in all of them.
     */
    public long Y(r2.f0_2 destination) {
        return position;
    }
}
