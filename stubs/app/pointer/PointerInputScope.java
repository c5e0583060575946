// Stand-in: Compose ui PointerInputScope under the readable name app.pointer.PointerInputScope (n2.c0_2 extends it).
package app.pointer;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
