// Stand-in: Compose foundation scroll helpers (w.q1_2): a(delta) tells whether a scroll delta is nearly zero (under half a
// pixel), as animateScrollBy checks what is left after each frame.
package w;

public final class q1_2 {
    private q1_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
