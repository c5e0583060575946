// Stand-in: Compose rememberSplineBasedDecay under the readable name animation.DecayDefaults.
package animation;

public final class DecayDefaults {
    private DecayDefaults() {
    }

    /** The remembered friction decay of app.transition.r2_2 (s.t_2, which is the DecaySpec). */
    public static animspec.DecaySpec rememberDecay(Object composer) {
        return (animspec.DecaySpec) (Object) app.transition.r2_2.a((c1.i0_2) composer);
    }
}
