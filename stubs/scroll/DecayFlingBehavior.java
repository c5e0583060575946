// Stand-in: Compose foundation DefaultFlingBehavior: flings follow the decay spec.
package scroll;

public final class DecayFlingBehavior implements FlingBehavior {
    public final animspec.DecaySpec decay;

    public DecayFlingBehavior(animspec.DecaySpec decay) {
        this.decay = decay;
    }
}
