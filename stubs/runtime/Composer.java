// Stand-in: Compose composer under the name runtime.Composer: one runtime class (androidx.compose.runtime.ComposerImpl, made as c1.i0_2).
package runtime;

public class Composer extends runtime.ComposerImpl {
    public Composer(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
