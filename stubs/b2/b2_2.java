// Stand-in: Compose foundation DragScope (b2.b2_2): dragBy(pixels) moves the dragged content.
package b2;

public interface b2_2 {
    void a(float pixels);
}
