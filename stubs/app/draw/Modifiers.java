// Stand-in: Compose ui Modifier.blur under the readable name app.draw.Modifiers (the function of w1.j_2).
package app.draw;

public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.blur(radius, edgeTreatment). */
    public static s1.o_2 blur(Object modifier, float radius, Object edgeTreatment) {
        return w1.j_2.b(modifier, radius, edgeTreatment);
    }
}
