// Stand-in: Compose ContentDrawScope, readable name (t2.ContentDrawScope); the class is t2.i0_2.
package t2;

public interface ContentDrawScope {
    void drawContent();
}
