// Stand-in: Compose ui text AndroidAssetFont under the readable name app.font.AssetFont (i3.a_2 extends it): a font file in the
// assets, its weight, and the typeface loaded from it once.
package app.font;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public class AssetFont {
    public final AssetManager assetManager;
    public final String path;
    /** The weight (Compose FontWeight, i3.v_2; app.font.FontWeight extends it). */
    public final i3.v_2 weight;
    public Object cachedTypeface;
    public boolean loadAttempted;

    public AssetFont(AssetManager assetManager, String path, i3.v_2 weight) {
        this.assetManager = assetManager;
        this.path = path;
        this.weight = weight;
    }

    /** Typeface.createFromAsset; null when the file cannot be read. */
    public Typeface loadTypeface(Context context) {
        try {
            return Typeface.createFromAsset(assetManager != null ? assetManager : context.getAssets(), path);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "Font(assetManager, path=" + path + ", weight=" + weight + ")";
    }
}
