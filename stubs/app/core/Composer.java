// Stand-in: Compose composer under the name app.core.Composer (one runtime class: c1.i0_2 and its subclasses).
package app.core;

public class Composer extends c1.i0_2 {
    public Composer(androidx.compose.runtime.Applier applier) {
        super(applier);
    }
}
