// Stand-in: Compose composer under the name runtime.ComposerImpl: one runtime class (androidx.compose.runtime.ComposerImpl, made as c1.i0_2).
package runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
