// Stand-in: Compose ComposerImpl: the composer class a composition makes; c1.i0_2 and its other names are supertypes.
package androidx.compose.runtime;

public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(Applier applier) {
        super(applier);
    }
}
