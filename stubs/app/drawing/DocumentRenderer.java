// Stand-in: Compose ui graphics Outline.Generic under the readable name app.drawing.DocumentRenderer (one class chain with z1.g0_2).
package app.drawing;

public class DocumentRenderer extends z1.g0_2 {
    /** Outline.Generic(path); every app.drawing.CollectionUtils path is a z1.h_2. */
    public DocumentRenderer(CollectionUtils path) {
        super((z1.h_2) path);
    }
}
