// Stand-in: androidx compat helpers under a readable name: applying translation responses (by virtual view id) to a view.
package compat;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import views.ViewStateHolder;

public final class CompatUtils {
    private CompatUtils() {
    }

    /** onVirtualViewTranslationResponses: keeps each response's translated text under its virtual id. */
    public static void applySparseArray(ViewStateHolder holder, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            Object response = responses.valueAt(i);
            if (response instanceof ViewTranslationResponse) {
                TranslationResponseValue value = ((ViewTranslationResponse) response).getValue("android:text");
                CharSequence text = value != null ? value.getText() : null;
                if (text != null) {
                    holder.texts.put(responses.keyAt(i), text);
                }
            }
        }
    }
}
