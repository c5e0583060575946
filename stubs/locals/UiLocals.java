// Stand-in: Compose foundation LocalTextContextMenu-like local that a text context menu node reads when it builds
// its items (none provided: null).
package locals;

public final class UiLocals {
    private UiLocals() {
    }

    public static final c1.z2_2<Object> menuLocal = new c1.z2_2<>(() -> null);
}
