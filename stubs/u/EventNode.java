// Stand-in: Compose ui key- and pointer-input modifier nodes under the readable name u.EventNode: each says whether
// it consumed the event.
package u;

public interface EventNode {
    boolean handleKey(k2.KeyEvent event);

    boolean handlePointer(app.pointer.ItemState event);
}
