package app.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;
import menu.TextMenuItem;

/**
 * The label of one text context menu entry; kind picks where it comes from. Kind 21 is a text
 * item's own label, 22 a text classification's label, 23 a classification action's title.
 */
public final class MenuLabelLambda implements Function0<Object>, app.functions.Function0 {
    public final int kind;
    public final Object source;

    public MenuLabelLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 21:
                return ((TextMenuItem) this.source).label;
            case 22: {
                CharSequence label = ((TextClassification) this.source).getLabel();
                return label != null ? label.toString() : "";
            }
            case 23:
                return ((RemoteAction) this.source).getTitle().toString();
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
