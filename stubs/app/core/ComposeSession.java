// Stand-in: Compose composer under the name app.core.ComposeSession (one runtime class: c1.i0_2 and its subclasses).
package app.core;

public class ComposeSession extends compose.UiComposer {
    public ComposeSession(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
