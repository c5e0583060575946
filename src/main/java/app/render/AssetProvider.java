/*
 * Supplies bitmaps for asset keys. Implementers need only loadBitmap, because the bitmap default
 * forwards to it and the size default reports no size.
 */
package app.render;

import android.graphics.Bitmap;
import android.util.SizeF;

import kotlin.jvm.internal.Intrinsics;

public interface AssetProvider {
    /**
     * Passes displayName on as loadBitmap's second argument and ignores imageRequest.
     */
    default Bitmap getAssetBitmap(String assetKey, String displayName, ImageRequest imageRequest) {
        Intrinsics.checkNotNullParameter(assetKey, "assetKey");
        return loadBitmap(assetKey, displayName);
    }

    default SizeF getAssetSize(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "assetKey");
        return null;
    }

    Bitmap loadBitmap(String assetKey, String targetPath);
}
