// Stand-in: a text context menu item from a text classification (m0.h_2): its key, the classification and the action index (-1: the classification's own intent or click listener).
package m0;

public class h_2 {
    public final Object key;
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.key = key;
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
