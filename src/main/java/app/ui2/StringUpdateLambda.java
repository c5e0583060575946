package app.ui2;

/**
 * A text field of the book's cover, as the cover editor stores it (DocumentUpdateLambda kinds 3, 2 and 4 through
 * ValueCallbackAdapter kind 0): kind 1 the diary material id, 2 the title, 3 the subtitle. It is
 * PageEditLambda under the name these callers use, with the same kinds, and hands on to it: a square book's cut-out
 * cover takes its title shortened (GraphemeText.shortenLabel), a subtitle keeps two lines (GraphemeText.normalizeLines).
 */
public final class StringUpdateLambda implements v7.c_2, app.functions.Function1 {
    public final String value;
    public final int kind;

    public StringUpdateLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return new PageEditLambda(value, kind).invoke(obj);
    }
}
