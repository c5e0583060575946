/*
 * Singleton that reads the font weight adjustment from a context's current resource configuration.
 */
package app.font;

import android.content.Context;

public final class FontWeightAdjustment {
    public static final FontWeightAdjustment INSTANCE = new FontWeightAdjustment();

    // Configuration.fontWeightAdjustment is available from API 31.
    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
