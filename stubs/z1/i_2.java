// Stand-in: Compose ui graphics PathEffect (z1.i_2, AndroidPathEffect): wraps an android PathEffect.
package z1;

public final class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        a = effect;
    }
}
