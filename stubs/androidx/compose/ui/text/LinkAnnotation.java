// Stand-in: Compose ui text LinkAnnotation (readable name; e3.n_2 extends it): a() is its TextLinkStyles.
package androidx.compose.ui.text;

public abstract class LinkAnnotation implements app.text.SpanSource {
    public abstract TextLinkStyles a();

    @Override
    public app.text.ProgressState getProgress() {
        return a();
    }
}
