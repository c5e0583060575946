// Stand-in: Compose ui text LinkAnnotation (e3.n_2).
package e3;

public abstract class n_2 extends androidx.compose.ui.text.LinkAnnotation {
}
