// Stand-in: Compose foundation UpdatableAnimationState (w.l3_2): the scroll delta the bring-into-view animation runs
// towards (e).
package w;

public final class l3_2 {
    public float e;
}
