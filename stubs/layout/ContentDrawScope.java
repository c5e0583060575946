// Stand-in: Compose ContentDrawScope, readable name (layout.ContentDrawScope); the class is t2.i0_2.
package layout;

public interface ContentDrawScope {
    void drawContent();
}
