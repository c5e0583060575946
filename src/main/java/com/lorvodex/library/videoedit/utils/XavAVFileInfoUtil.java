/*
 * Static helpers that fill an XavAVFileInfo from a media file through native code, plus a call
 * that clears the native info cache. The lookups chain into one another. The path-only form uses
 * usage type OUT_UnKnown, and the backup form runs the path-only form on the main path and then on
 * the backup path. The static block tries to load the native libraries one at a time and ignores
 * any that fail.
 */
package com.lorvodex.library.videoedit.utils;

import static app.util.AppUtilsKt.logError;

import com.lorvodex.library.videoedit.media.XavAVFileInfo;

/**
 * 文件信息获取类
 */

public class XavAVFileInfoUtil {

    private static final String TAG = "XavAVFileInfoUtil";
    static {
        try {
            System.loadLibrary("c++_shared");
        } catch (Throwable e) {
        }
        try {
            System.loadLibrary("InsightWrapper");
        } catch (Throwable e) {
        }
        try {
            System.loadLibrary("zeusEngine");
        } catch (Throwable e) {
        }
        try {
            System.loadLibrary("ares");
        } catch (Throwable e) {
        }
    }


    /**
     * 清除文件缓存信息列表
     */
    public static void clearAVFileInfoCache() {
        nativeClearAVFileInfoCache();
    }

    /**
     * 通过文件路径获取当前文件信息的使用类型方式
     * @param filePath 文件路径
     * @return 文件信息
     */
    public static XavAVFileInfo getAVFileInfoFromFile(String filePath) {
        return getAVFileInfoFromFile(filePath, XavAVFileInfo.AVFileUsageType.OUT_UnKnown);
    }

    /**
     * 从文件路径获取当前文件信息，
     * 获取失败时改用备份路径
     * @param filePath 文件路径
     * @param backupPath 备份路径
     * @return XavAVFileInfo
     */
    public static XavAVFileInfo getAVFileInfoFromFile(String filePath, String backupPath) {
        // Example: if native parsing of filePath fails, null comes back and backupPath is tried
        // with OUT_UnKnown. If both fail, null is returned after two error logs.
        XavAVFileInfo s = getAVFileInfoFromFile(filePath);
        if (s == null) {
            return getAVFileInfoFromFile(backupPath);
        }

        return s;
    }

    /**
     * 获取文件信息，通过不同的使用类型
     * 获取的文件信息不同
     * @param filePath 输入的文件路径
     * @param avFileUsageType 使用类型
     * @return 文件信息
     */
    public static XavAVFileInfo getAVFileInfoFromFile(String filePath, XavAVFileInfo.AVFileUsageType avFileUsageType) {
        XavAVFileInfo info = new XavAVFileInfo();
        // Native code fills a new, empty info object; on false the object is dropped, so callers
        // get either a filled object or null. avFileUsageType must be non-null.
        if (!nativeGetAVFileInfoFromFile(filePath, info, avFileUsageType.getValue())) {
            logError(TAG, "getAVFileInfoFromFile native error");
            return null;
        }
        return info;
    }

    private static native boolean nativeGetAVFileInfoFromFile(String filePath, XavAVFileInfo fileInfo, int avFileUsageType);


    private static native void nativeClearAVFileInfoCache();
}
