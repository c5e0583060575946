// Stand-in: Compose composer under the name app.core.ComposeContext: one runtime class (androidx.compose.runtime.ComposerImpl, made as c1.i0_2).
package app.core;

public class ComposeContext extends runtime.Composer {
    public ComposeContext(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
