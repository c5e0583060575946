// Stand-in: Compose composer under the name runtime.ComposerImpl (one runtime class: c1.i0_2 and its subclasses).
package runtime;

public class ComposerImpl extends runtime.Composer {
    public ComposerImpl(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
