// Stand-in: Compose foundation Indication (u.a1_2): the visual press effect clickable draws; drawing is the renderer's, so
// it is the object handed on.
package u;

public interface a1_2 {
    /** The default indication (ripple): nothing to draw here. */
    a1_2 DEFAULT = new a1_2() {
    };
}
