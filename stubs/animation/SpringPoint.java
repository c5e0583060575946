// Stand-in: Compose's AnimationVector1D under a readable name.
package animation;

public final class SpringPoint {
    public float value;

    public SpringPoint(float value) {
        this.value = value;
    }
}
