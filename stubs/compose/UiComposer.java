// Stand-in: Compose composer under the name compose.UiComposer: one runtime class (androidx.compose.runtime.ComposerImpl, made as c1.i0_2).
package compose;

public class UiComposer extends app.core.ComposeSession {
    public UiComposer(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
