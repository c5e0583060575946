// Stand-in: Compose ui TextLayoutInput under the readable name app.text.TextLayoutHolder: the text a layout was built from.
package app.text;

public class TextLayoutHolder {
    public final AnnotatedText text;

    public TextLayoutHolder(AnnotatedText text) {
        this.text = text;
    }
}
