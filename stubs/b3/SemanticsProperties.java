// Stand-in: Compose ui SemanticsProperties under the readable name b3.SemanticsProperties (keys the code sets by name).
package b3;

public final class SemanticsProperties {
    public static final SemanticsKey ratio = new a0_2("Ratio");

    private SemanticsProperties() {
    }
}
