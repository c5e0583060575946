// Stand-in: Compose foundation's no-op DragScope (w.DragScopes.empty).
package w;

public final class DragScopes {
    public static final DragScope empty = pixels -> {
    };

    private DragScopes() {
    }
}
