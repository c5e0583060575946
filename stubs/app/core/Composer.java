// Stand-in: Compose composer under the name app.core.Composer: one runtime class (androidx.compose.runtime.ComposerImpl, made as c1.i0_2).
package app.core;

public class Composer extends compose.UiComposer {
    public Composer(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
