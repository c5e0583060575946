/*
 * Builds a color palette from a Bitmap in native code and exposes its named swatch colors as
 * strings. The constructor shrinks the bitmap to roughly the area the native side reports, builds
 * the native palette from the result and keeps the handle. When the handle is 0, getColors returns
 * null and each single-color getter returns an empty string. destroy recycles the shrunk copy, if
 * one was made, and frees the native palette, so the getters are only useful before it.
 */
package com.lorvodex.library.videoedit.utils;

import static app.util.AppUtilsKt.logError;

import android.graphics.Bitmap;

public class XavPalette {
    private String TAG = "XavPalette";

    /**
     * Native palette handle; 0 means destroyed or never built.
     */
    private long internalObject = 0;
    /**
     * Kept so destroy can recycle it. When no scaling is needed, this stays null, so the caller's
     * own bitmap is left alone.
     */
    private Bitmap resizeBitmap = null;

    /**
     * 根据一个图片，获取图片颜色面板
     * @param bitmap bitmap图
     */
    public XavPalette(Bitmap bitmap) {
        internalObject = buildPalette(bitmap);
    }

    private long buildPalette(Bitmap bitmap) {
        int resizeArea = nativeGetResizeArea();
        Bitmap scaled = scaleBitmapDown(bitmap, resizeArea);
        // Compared by identity, so even a scaling call that hands back the input object is treated
        // as no copy.
        resizeBitmap = scaled != bitmap ? scaled : null;
        return nativeBuildPalette(scaled);
    }

    private Bitmap scaleBitmapDown(Bitmap bitmap, int resizeArea) {
        double ratio = -1.0;
        if (resizeArea > 0) {
            // Example: resizeArea 10000 and a 300x100 image (area 30000) give a ratio of
            // sqrt(1/3), about 0.577. Width becomes ceil(173.2) = 174 and height ceil(57.7) = 58,
            // so rounding up can leave the area slightly above the target (10092).
            int originArea = bitmap.getWidth() * bitmap.getHeight();
            if (originArea > resizeArea) {
                ratio = Math.sqrt((double)resizeArea / originArea);
            }
        }
        // ratio stays -1 when resizeArea is 0 or less or the image already fits, and the original
        // bitmap is then used as is.
        if (ratio <= 0) {
            return bitmap;
        } else {
            int width = (int)Math.ceil(bitmap.getWidth() * ratio);
            int height = (int)Math.ceil(bitmap.getHeight() * ratio);
            // filter false scales without bilinear filtering.
            return Bitmap.createScaledBitmap(bitmap, width, height, false);
        }
    }

    /**
     * 销毁
     */
    public void destroy() {
        // A second destroy only logs, since the handle is already 0.
        if (internalObject == 0) {
            logError(TAG, "Can not destroy this class");
            return;
        }
        if (resizeBitmap != null && !resizeBitmap.isRecycled()) {
            resizeBitmap.recycle();
            resizeBitmap = null;
        }
        nativeDestroy(internalObject);
        internalObject = 0;
    }

    /**
     * 获取所有颜色
     * @return 所有颜色数组
     */
    public String[] getColors() {
        // Returns null when there is no palette, unlike the single-color getters, which return an
        // empty string.
        if (internalObject == 0) {
            return null;
        }

        return nativeGetColors(internalObject);
    }

    /**
     * 获取深色+低饱和度颜色
     * @return 颜色
     */
    public String getDarkMutedColor() {
        if (internalObject == 0) {
            return "";
        }

        return nativeGetDarkMutedColor(internalObject);
    }

    /**
     * 获取深色+高饱和度颜色
     * @return 颜色
     */
    public String getDarkVibrantColor() {
        if (internalObject == 0) {
            return "";
        }

        return nativeGetDarkVibrantColor(internalObject);
    }

    /**
     * 获取主颜色
     * @return 颜色
     */
    public String getDominantColor() {
        if (internalObject == 0) {
            return "";
        }

        return nativeGetDominantColor(internalObject);
    }

    /**
     * 获取浅色+低饱和度颜色
     * @return 颜色
     */
    public String getLightMutedColor() {
        if (internalObject == 0) {
            return "";
        }

        return nativeGetLightMutedColor(internalObject);
    }

    /**
     * 获取浅色+高饱和度颜色
     * @return 颜色
     */
    public String getLightVibrantColor() {
        if (internalObject == 0) {
            return "";
        }

        return nativeGetLightVibrantColor(internalObject);
    }

    /**
     * 获取低饱和度颜色
     * @return 颜色
     */
    public String getMutedColor() {
        if (internalObject == 0) {
            return "";
        }

        return nativeGetMutedColor(internalObject);
    }

    /**
     * 获取高饱和度颜色
     * @return 颜色
     */
    public String getVibrantColor() {
        if (internalObject == 0) {
            return "";
        }

        return nativeGetVibrantColor(internalObject);
    }

    private native long nativeBuildPalette(Bitmap bitmap);
    private native int nativeGetResizeArea();
    private native void nativeDestroy(long internalObject);
    private native String[] nativeGetColors(long internalObject);
    private native String nativeGetDarkMutedColor(long internalObject);
    private native String nativeGetDarkVibrantColor(long internalObject);
    private native String nativeGetDominantColor(long internalObject);
    private native String nativeGetLightMutedColor(long internalObject);
    private native String nativeGetLightVibrantColor(long internalObject);
    private native String nativeGetMutedColor(long internalObject);
    private native String nativeGetVibrantColor(long internalObject);
}
