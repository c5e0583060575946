// Stand-in: Compose composer under the name runtime.Composer (one runtime class: c1.i0_2 and its subclasses).
package runtime;

public class Composer extends app.core.ComposeContext {
    public Composer(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
