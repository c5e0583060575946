// Stand-in: Compose PointerEvent under the readable name app.pointer.ItemState (what pointer-input nodes receive).
package app.pointer;

public interface ItemState {
}
