// Stand-in: Compose composer under the name app.core.ComposeContext (one runtime class: c1.i0_2 and its subclasses).
package app.core;

public class ComposeContext extends app.core.ComposeSession {
    public ComposeContext(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
