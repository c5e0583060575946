/*
 * Loads bitmaps by asset id; the default methods ignore the request and derive size from a full
 * load, returning null when loading yields null.
 */
package app.render;

import android.graphics.Bitmap;
import android.util.SizeF;

import app.cover.AssetId;

public interface BitmapProvider {
    Bitmap loadBitmap(AssetId assetId);

    default Bitmap getBitmap(AssetId assetId, ImageRequest request) {
        return loadBitmap(assetId);
    }

    default SizeF getSize(AssetId assetId) {
        Bitmap bitmap = loadBitmap(assetId);
        if (bitmap != null) {
            return new SizeF(bitmap.getWidth(), bitmap.getHeight());
        }
        return null;
    }
}
