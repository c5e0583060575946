// Stand-in: Compose foundation DragScope (w.DragScope): dragBy(pixels).
package w;

public interface DragScope {
    void dragBy(float pixels);
}
