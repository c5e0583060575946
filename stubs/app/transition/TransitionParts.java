// Stand-in: Compose animation TransitionData under the readable name app.transition.TransitionParts (is r.t2_2).
package app.transition;

public class TransitionParts extends r.t2_2 {
    public TransitionParts(r.Fade fade, r.q2_2 slide, Object changeSize, r.Scale scale, Object hold, int mask) {
        super(fade, slide, changeSize, scale, hold, mask);
    }
}
