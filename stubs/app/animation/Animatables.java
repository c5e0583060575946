// Stand-in: Animatable(initialValue: Float) under the readable name app.animation.Animatables.create.
package app.animation;

public final class Animatables {
    private Animatables() {}

    public static s.c_2 create(float initialValue) {
        return s.d_2.a(initialValue);
    }
}
