package motion;

import app.graphics.AnimationSpecs;

/** The shelf's motion specs by name: the smooth spec is the spring of the given period. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static s.r0_2 smoothSpec(float period) {
        return AnimationSpecs.springWithFrequency(period);
    }
}
