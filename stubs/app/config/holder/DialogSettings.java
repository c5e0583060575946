// Stand-in: AppCompat's TintInfo under a readable name: tint list and mode of an image.
package app.config.holder;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class DialogSettings {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
