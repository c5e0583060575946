/*
 * Points BundledFonts at the app's AssetManager when the provider is created and clears its
 * typeface and fallback-family caches whenever that manager changes; every data operation is a
 * no-op returning null or 0.
 */
package com.quavevik.flipin.render;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;

import app.render.BundledFonts;

public final class FlipinFontInitializerProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        AssetManager am;
        Context context = getContext();
        // Returns true even without a context or assets, leaving BundledFonts untouched.
        if (context == null || (am = context.getAssets()) == null) {
            return true;
        }
        // Only take the lock when the asset manager actually changed.
        if (BundledFonts.assets != am) {
            synchronized (BundledFonts.INSTANCE) {
                // Checked again under the lock, since another thread may have swapped the manager
                // after the unlocked check; the caches are cleared in the same critical section so
                // none outlives its assets.
                if (BundledFonts.assets != am) {
                    BundledFonts.assets = am;
                    BundledFonts.typefaceCache.clear();
                    BundledFonts.fallbackFamilyCache.clear();
                }
            }
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
