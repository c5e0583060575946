/*
 * Adapts one already-loaded Bitmap to both provider interfaces, so every load call returns that
 * same bitmap whatever asset id or strings are passed.
 */
package app.editor.render;

import android.graphics.Bitmap;
import app.cover.AssetId;
import app.render.AssetProvider;
import app.render.BitmapProvider;

public final class BitmapSource implements BitmapProvider, AssetProvider {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap loadBitmap(AssetId assetId) {
        return this.bitmap;
    }

    @Override
    public Bitmap loadBitmap(String str, String str2) {
        return this.bitmap;
    }
}
