/*
 * Computes preview resolutions for video editing. getPreviewPars reads one file's width, height
 * and rotation, scales the displayed frame so its longer side matches the 720P or 1080P limit, and
 * rounds both sides up to a multiple of 4 with calculateSizeAlign. calcTimelineResPars instead
 * passes an array of strings and a longest-side limit to native code, which fills a PreviewConfig.
 * Both return null on failure, and neither keeps state between calls.
 */
package com.lorvodex.library.videoedit.utils;

import app.util.AppUtilsKt;
import com.lorvodex.library.videoedit.media.XavAVFileInfo;

public class XavPreviewParsUtils {
    private static String TAG = "XavPreviewParsUtils";
    /**
     * Longest-side limits in pixels. The 2K and 4K values are used only by calcTimelineResPars,
     * which maps each preview size to one of these.
     */
    private final static int XavSize_720P_MaxSide = 1280;
    private final static int XavSize_1080P_MaxSide = 1920;
    private final static int XavSize_2K_MaxSide = 2560;
    private final static int XavSize_4K_MaxSide = 3840;
    /**
     * Float copies of the 720P and 1080P limits, used as the scale numerator so the division is
     * done in floating point.
     */
    private final static float MaxSize_720P = 1280.0f;
    private final static float MaxSize_1080P = 1920.0f;

    public enum EXavPreviewSize {
        EXavSize_Preview_Unknown,
        EXavSize_Preview_720P,
        EXavSize_Preview_1080P,
        EXavSize_Preview_2K,
        EXavSize_Preview_4K,
    }

    public static class PreviewConfig {
        public void PreviewConfig() {
            previewWidth = 720;
            previewHeight = 1080;
            maxVideoAspectRatio = 0;
        }
        /**
         * getPreviewPars sets only previewWidth and previewHeight.
         */
        public int previewWidth;
        public int previewHeight;
        public float maxVideoAspectRatio;
    }

    private static native boolean nativeCalcTimelineResPars(String[] previewVideo, int maxSize, PreviewConfig outConfig);

    public static PreviewConfig getPreviewPars(String inVideoPath, EXavPreviewSize inPreviewSize) {
        XavAVFileInfo avFileInfo = XavAVFileInfoUtil.getAVFileInfoFromFile(inVideoPath);
        if (null == avFileInfo) {
            AppUtilsKt.logError(TAG, "get AVFileInfo failed");
            return null;
        }

        PreviewConfig config;
        int inWidth = avFileInfo.width;
        int inHeight = avFileInfo.height;
        // Side is the longer stored side, taken before rotation. Rotation only swaps the sides, so
        // it is also the longer displayed side.
        int Side = (inWidth > inHeight) ? inWidth : inHeight;
        float scale;
        int outWidth = inWidth;
        int outHeight = inHeight;
        int rotation = avFileInfo.rotate;
        // dimensions as displayed after applying the rotation
        int rotatedWidth = inWidth;
        int rotatedHeight = inHeight;
        // Only 90 and 270 swap the sides; any other rotation value keeps the stored orientation.
        if (rotation == 90 || rotation == 270) {
            rotatedWidth = inHeight;
            rotatedHeight = inWidth;
        }

        // Example at 720P: an 854x480 source with rotation 0 gives scale 1280/854 = 1.4988, so
        // width becomes 1280 and height (int)(480 * 1.4988) = 719, which is aligned below to 720.
        // A square frame takes the second branch of each ternary, giving width = side * scale and
        // height 1280. Sizes other than 720P and 1080P skip both branches and keep the stored
        // width and height, without the rotation swap.
        if (inPreviewSize == EXavPreviewSize.EXavSize_Preview_720P) {
            scale = MaxSize_720P/(float)Side;
            outWidth = (rotatedWidth > rotatedHeight) ? XavSize_720P_MaxSide:(int)((float)rotatedWidth * scale);
            outHeight = (rotatedWidth > rotatedHeight) ? (int)((float)rotatedHeight * scale):XavSize_720P_MaxSide;
        } else if (inPreviewSize == EXavPreviewSize.EXavSize_Preview_1080P) {
            scale = MaxSize_1080P/(float)Side;
            outWidth = (rotatedWidth > rotatedHeight) ? XavSize_1080P_MaxSide:(int)((float)rotatedWidth * scale);
            outHeight = (rotatedWidth > rotatedHeight) ? (int)((float)rotatedHeight * scale):XavSize_1080P_MaxSide;
        }

        // Rounding up to a multiple of 4 changes a side by at most 3 pixels, e.g. 719 becomes 720.
        outWidth = calculateSizeAlign(outWidth, 4);
        outHeight = calculateSizeAlign(outHeight, 4);
        config = new PreviewConfig();
        config.previewWidth = outWidth;
        config.previewHeight = outHeight;
        AppUtilsKt.logError(TAG, "outWidth="+ outWidth + " outHeight="+ outHeight + " rotation="+ rotation);
        return config;
    }

    public static PreviewConfig calcTimelineResPars(String[] inVertexArray, EXavPreviewSize inPreviewSize) {
        // A null or empty array returns null before the native code is called.
        if (null == inVertexArray ||
            inVertexArray.length <= 0) {
            return null;
        }

        PreviewConfig config = new PreviewConfig();

        boolean calc_ret;
        // Unknown and 1080P both fall through to the else branch and use the 1920 limit.
        if (inPreviewSize == EXavPreviewSize.EXavSize_Preview_720P) {
            calc_ret = nativeCalcTimelineResPars(inVertexArray, XavSize_720P_MaxSide, config);
        } else if (inPreviewSize == EXavPreviewSize.EXavSize_Preview_2K) {
            calc_ret = nativeCalcTimelineResPars(inVertexArray, XavSize_2K_MaxSide, config);
        } else if (inPreviewSize == EXavPreviewSize.EXavSize_Preview_4K) {
            calc_ret = nativeCalcTimelineResPars(inVertexArray, XavSize_4K_MaxSide, config);
        } else {
            calc_ret = nativeCalcTimelineResPars(inVertexArray, XavSize_1080P_MaxSide, config);
        }
        // A false native result discards the partly filled config and returns null.
        if (!calc_ret) {
            AppUtilsKt.logError(TAG, "calculate preview config failed");
            return null;
        }
        AppUtilsKt.logError(TAG, "previewWidth=" + config.previewWidth + " previewHeight=" + config.previewHeight + " maxVideoAspectRatio=" + config.maxVideoAspectRatio);
        return config;
    }

    /**
     * Rounds up to the next multiple of align by integer division: (719 + 3) / 4 * 4 = 720, while
     * 720 stays 720. align must be nonzero, since zero makes the division throw
     * ArithmeticException.
     */
    public static int calculateSizeAlign(int inHeight, int align) {
        int outHeight = ((inHeight + align - 1) / align) * align;
        return outHeight;
    }
}
