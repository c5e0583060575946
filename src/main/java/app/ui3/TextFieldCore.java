package app.ui3;

import app.text.AnnotatedText;

/** What a text field lays out: the text it shows (through its delegate) and the latest layout of it. */
public final class TextFieldCore {
    public final TextDelegate delegate;
    private TextLayoutHolder layoutHolder;

    public TextFieldCore(TextDelegate delegate) {
        this.delegate = delegate;
    }

    public TextLayoutHolder layoutHolder() {
        return layoutHolder;
    }

    public void setLayoutHolder(TextLayoutHolder layoutHolder) {
        this.layoutHolder = layoutHolder;
    }

    /** The text the field lays out. */
    public static final class TextDelegate {
        public AnnotatedText text;

        public TextDelegate(AnnotatedText text) {
            this.text = text;
        }
    }
}
