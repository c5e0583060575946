// Stand-in: Compose ui window PopupProperties (u3.b0_2), kept as the flags the caller packs (focusable, back and outside
// dismissal, ...).
package u3;

public final class b0_2 {
    public final int flags;

    public b0_2(int flags) {
        this.flags = flags;
    }
}
