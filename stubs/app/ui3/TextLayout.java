// Stand-in: Compose foundation TextLayoutResultProxy under the readable name app.ui3.TextLayout: the measured layout.
package app.ui3;

public class TextLayout {
    public final app.text.Keys measured;

    public TextLayout(app.text.Keys measured) {
        this.measured = measured;
    }
}
