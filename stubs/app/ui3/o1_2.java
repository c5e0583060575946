// Stand-in: the shape a drop or inner shadow follows, as the shadow modifiers hold it (app.ui3.o1_2): g the shape (a t1_2).
package app.ui3;

public class o1_2 {
    public final Object g;

    public o1_2(t1_2 shape) {
        g = shape;
    }
}
