// Stand-in: Compose animation-core Animatable(initialValue: Float) under the readable name animation.AnimatableKt (hands
// on to s.d_2.a: visibility threshold 0.01).
package animation;

public final class AnimatableKt {
    private AnimatableKt() {
    }

    public static Animatable createAnimatable(float initialValue) {
        return s.d_2.a(initialValue);
    }
}
