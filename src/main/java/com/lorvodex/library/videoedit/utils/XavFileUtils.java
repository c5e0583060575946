/*
 * Static native-backed file helpers: turning a URI string into a file descriptor, reading free
 * disk space, checking whether a timeline export fits on disk, and scaling a Bitmap into a newly
 * created ARGB_8888 Bitmap. The two query helpers return -1 when native code throws an Exception.
 * The disk check answers true whenever it cannot run, so callers go ahead rather than block. The
 * scaler returns null on any failure and recycles the output it made.
 */
package com.lorvodex.library.videoedit.utils;

import static app.util.AppUtilsKt.logError;
import static app.util.AppUtilsKt.logException;

import android.graphics.Bitmap;
import android.os.Environment;

import com.lorvodex.library.videoedit.XavEditTimeline;
import com.lorvodex.library.videoedit.define.XavCompileConfig;
import com.lorvodex.library.videoedit.globalModel.RERunTime;

import java.io.File;

/**
 * 文件工具类
 */
public class XavFileUtils {

    private static final File SD_DIR = Environment.getExternalStorageDirectory();
    public static String LOGTAG = "XavFileUtils";

    /**
     * 根据Uri获取文件描述符
     * 输入：uri string
     * 输出：文件fd
     */
    public static int getFdFromUri(String uri) {
        int ret = -1;
        try {

            // Only Exception is caught, so an Error such as UnsatisfiedLinkError still propagates
            // to the caller.
            ret = nativeGetFdFromUri(uri);
        } catch (Exception e) {
            logException(e, LOGTAG, "Failed to get fd from uri: " + uri);
        }
        return ret;
    }

    /**
     * 获取磁盘可用空间大小
     * @return 磁盘可用空间大小，单位为 bytes
     */
    public static long getFreeDiskStorage() {
        long ret = -1;
        try {
            ret = nativeGetFreeDiskStorage();
        } catch (Exception e) {
            logException(e, LOGTAG, "Failed to get free disk storage");
        }
        return ret;
    }

    /**
     * 判断当前空间是否满足
     * @return true if there is enough space or the check can not be done, false otherwise
     */
    public static boolean isEnoughDiskSpace(XavEditTimeline timeline, String filepath, long frameRate, long bitrate,
                                            int isVideoType, XavCompileConfig config) {

        if(!RERunTime.isLoaded()){
            //如果库没有加载，只能返回true了
            logError(LOGTAG,"resdk is not loaded, filePath: " + filepath);
            return true;
        }

        // An invalid timeline likewise yields true rather than false.
        if (timeline == null || timeline.invalidObject()) {
            logError(LOGTAG,"timeline is invalid, filePath : " + filepath);
            return true;
        }

        return nativeIsEnoughDiskSpace(timeline.getInternalObject(), filepath, frameRate, bitrate,
                                       isVideoType, config);
    }

    public static Bitmap scaleBitmapWithRequireSize(Bitmap src, int width, int height) {
        if (!RERunTime.isLoaded() || src == null) {
            logError(LOGTAG, "resdk is not loaded or src bitmap is null");
            return null;
        }

        Bitmap dst = null;
        try {
            // createBitmap throws IllegalArgumentException for a width or height of 0 or less,
            // which is caught here. OutOfMemoryError is an Error and is not caught.
            dst = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            logException(e,LOGTAG, "create Bitmap Failed " + width + " x " + height);
            return null;
        }
        // Native code writes the scaled pixels into dst. 0 means success; any other value recycles
        // dst and returns null.
        int res = nativeScaleBitmap(src, src.getWidth(), src.getHeight(), dst, dst.getWidth(), dst.getHeight());

        if (res != 0) {
            logError(LOGTAG, "native scale bitmap failed " + width + " x " + height);
            if (!dst.isRecycled()) {
                dst.recycle();
            }
            dst = null;
        }
        return dst;

    }

    private static native int nativeGetFdFromUri(String uri);
    private static native long nativeGetFreeDiskStorage();
    private static native boolean nativeIsEnoughDiskSpace(long timeline, String filepath, long frameRate,
        long bitrate, int isVideoType, XavCompileConfig config);
    private static native int nativeScaleBitmap(Bitmap src, int srcWidth, int srcHeight, Bitmap dst, int dstWidth , int dstHeight);
}
