// Stand-in: Compose foundation UpdatableAnimationState (w.l3_2): the scroll delta e still to animate.
package w;

public final class l3_2 {
    public float e;
}
