// Stand-in: a view whose virtual children take translated texts (Compose's AndroidComposeView as a ViewTranslationCallback host): texts by virtual view id.
package views;

import android.util.LongSparseArray;

public class ViewStateHolder {
    public final LongSparseArray<CharSequence> texts = new LongSparseArray<>();
}
