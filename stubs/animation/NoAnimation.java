// Stand-in: Compose snap() (SnapSpec without delay) under the readable name animation.NoAnimation: the value jumps to its target.
package animation;

public final class NoAnimation extends s.p0_2 {
    public NoAnimation() {
        super(0);
    }
}
