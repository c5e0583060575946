// Stand-in: Compose composer under the name compose.UiComposer (one runtime class: c1.i0_2 and its subclasses).
package compose;

public class UiComposer extends app.core.Composer {
    public UiComposer(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
