// Stand-in: Compose foundation RoundedCornerShape under the readable name shapes.RoundedShape (an interface; i0.e_2 should implement
// it, so that shapes.Shapes.CIRCLE passes as one).
package shapes;

public interface RoundedShape extends graphics.Shape {
}
