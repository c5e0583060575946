// Stand-in: Compose runtime CompositionContext under a readable name: the parent a subcomposition is composed in (its
// composer).
package runtime;

public class CompositionContext implements app.core.ParentContext {
    public final androidx.compose.runtime.ComposerImpl composer;

    public CompositionContext(androidx.compose.runtime.ComposerImpl composer) {
        this.composer = composer;
    }
}
