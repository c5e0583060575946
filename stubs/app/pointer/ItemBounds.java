// Stand-in: Compose ui PointerInputScope under the readable name app.pointer.ItemBounds (n2.c0_2, the scope handlers run in, is one).
package app.pointer;

public interface ItemBounds extends androidx.compose.ui.input.pointer.PointerInputScope {
}
