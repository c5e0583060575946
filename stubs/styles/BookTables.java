// Stand-in: androidx.core ViewCompat.saveAttributeDataForStyleable under a readable name: keeps the styled
// attributes for the layout inspector (API 29+); nothing to keep without one.
package styles;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class BookTables {
    private BookTables() {
    }

    public static void applyStyle(View view, Context context, int[] attrs, AttributeSet set, TypedArray values, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, attrs, set, values, 0, defStyleRes);
    }
}
