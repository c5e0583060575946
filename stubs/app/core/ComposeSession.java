// Stand-in: Compose composer under the name app.core.ComposeSession: one runtime class (androidx.compose.runtime.ComposerImpl, made as c1.i0_2).
package app.core;

public class ComposeSession extends app.core.ComposeContext {
    public ComposeSession(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
