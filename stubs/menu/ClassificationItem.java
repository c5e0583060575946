// Stand-in: Compose foundation text context menu entry for a text classification (actionIndex < 0: the
// classification itself, else its action at that index), readable name menu.ClassificationItem.
package menu;

import android.view.textclassifier.TextClassification;

public final class ClassificationItem implements MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
