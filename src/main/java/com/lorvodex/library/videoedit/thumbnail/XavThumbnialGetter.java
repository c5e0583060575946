/*
 * Fetches thumbnails through a native getter from a file path, a timeline, a ThumbnailParam or a
 * ThumbnailConfig with a listener. Fetches other than the config one return null at once if
 * release has run, clamp a negative time stamp to 0, and then call native code under the read lock
 * only while the handle is non-zero. Because these fetches share the read lock, several can run at
 * the same time. release marks the object released, then takes the write lock, which waits for
 * running calls to end before the native object is freed and the handle zeroed. Later calls see
 * the zero handle and return null or -1. The static getThumbnailTimelineInfoList needs no instance
 * and uses only the timeline's native object.
 */
package com.lorvodex.library.videoedit.thumbnail;

import static app.util.AppUtilsKt.logError;

import android.graphics.Bitmap;
import android.util.Pair;

import com.lorvodex.library.videoedit.XavEditFilter;
import com.lorvodex.library.videoedit.XavEditTimeline;
import com.lorvodex.library.videoedit.callback.IXavThumbnailListener;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 缩略图获取接口
 */

public class XavThumbnialGetter {
    private String TAG = "XavThumbnailGetter";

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

    private long internalObject = INVALID_OBJECT;
    /**
     * The read lock wraps every native call that uses the handle, and only release takes the write
     * lock, so the handle cannot be freed while such a call runs.
     */
    private ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Set before the write lock is taken, so fetches that start afterwards return early with a log
     * line; the zeroed handle, read under the lock, also stops any call that misses this flag.
     */
    private boolean isReleased = false;

    /**
     * 构造函数
     */
    public XavThumbnialGetter() {
        internalObject = nativeInit();
    }

    /**
     * 获取时间线上包含的对应时间戳(参数timestampList)的缩略图路径
     * @param timeline 时间线
     * @param timestampList 时间点戳列表
     * @return 缩略图路径
     */
    public static ArrayList<Pair<String, Long>> getThumbnailTimelineInfoList(XavEditTimeline timeline, ArrayList<Long> timestampList) {
        // A null timeline or an empty list logs and returns null without reaching native code.
        if (timeline == null || timestampList.isEmpty()) {
            logError("XavThumbnailGetter", "the timeline is nullptr or list is empty");
            return null;
        }
        return nativeGetThumbnailTimelineInfoList(timeline.getInternalObject(), timestampList);
    }

    /**
     * Handle value meaning no native object; isObjectValid compares against it.
     */
    private static final long INVALID_OBJECT = 0;

    private boolean isObjectValid() {
        return internalObject != INVALID_OBJECT;
    }

    /**
     * 获取时间线预览中的一帧的缩略图
     * @param thumbnailParam  时间线预览的参数
     * @return 该时间戳的缩略图
     */
    public ThumbnailInfo GetThumbnail(ThumbnailParam thumbnailParam) {
        if (isReleased) {
            logError(TAG, "the thumbnail getter is released!");
            return null;
        }

        // The clamp writes 0 back into the caller's ThumbnailParam, so the caller sees the changed
        // value afterwards.
        if (thumbnailParam.timeStamp < 0) {
            thumbnailParam.timeStamp = 0;
        }

        ThumbnailInfo info = new ThumbnailInfo();
        lock.readLock().lock();
        // && short-circuits, so with a zero handle the native call is skipped, isSuccess is false,
        // and the empty info is dropped in favour of null.
        boolean isSuccess = isObjectValid() && nativeGetThumbnail(thumbnailParam, info, internalObject);
        lock.readLock().unlock();

        if (!isSuccess) {
            info = null;
        }

        return info;
    }

    /**
     * 走[Insight]流程获取获取指定配置的一系列缩略图
     * @param thumbnailConfig 指定的缩略图配置
     * @param thumbnailListener 监听器
     * @return 0成功，其他返回值
     */
    public int getThumbnailContinuousFromConfig(ThumbnailConfig thumbnailConfig, IXavThumbnailListener thumbnailListener) {
        // Unlike the other fetches, this one does not check isReleased; after release the zero
        // handle leaves ret at -1.
        if (thumbnailListener == null) {
            logError(TAG, "thumbnail listener is null and not return data");
            return -1;
        }

        // thumbnailConfig must be non-null, since its filePath is read directly.
        if (null == thumbnailConfig.filePath) {
            return -1;
        }

        int ret = -1;
        lock.readLock().lock();
        if (isObjectValid()) {
            ret = nativeGetThumbnailFromConfig(internalObject, thumbnailConfig, thumbnailListener);
        }
        lock.readLock().unlock();
        return ret;
    }

    /**
     * 从一个指定的文件上获取缩略图
     * @param fileName 文件路径
     * @param timeStamp 时间戳
     * @param timeStep 采样步长
     * @param width 缩放宽度
     * @param height 缩放高度
     * @param filter 滤镜
     */
    public Bitmap getThumbnailFromFilePath(String fileName, long timeStamp,
        long timeStep, int width, int height, XavEditFilter filter) {

        if (isReleased) {
            logError(TAG, "the thumbnail getter is released!");
            return null;
        }

        if (null == fileName) {
            return null;
        }
        if (timeStamp < 0) {
            timeStamp = 0;
        }

        Bitmap bitmap = null;
        lock.readLock().lock();
        if (isObjectValid()) {
            bitmap = nativeGetThumbnailFromFilePath(fileName, timeStamp,
                timeStep, width, height, internalObject);
        }
        lock.readLock().unlock();
        return bitmap;
    }

    public Bitmap getThumbnailFromTimeline(XavEditTimeline timeline,
        long timeStamp, long timeStep, int width, int height,
        boolean isAsync) {
        if (isReleased) {
            logError(TAG, "the thumbnail getter is released!");
            return null;
        }

        if (timeline == null) {
            return null;
        }
        if (timeStamp < 0) {
            timeStamp = 0;
        }
        Bitmap bitmap = null;
        lock.readLock().lock();
        if (isObjectValid()) {
            // Returns null both for a zero handle and whenever native code returns null.
            bitmap = nativeGetThumbnailFromTimeline(timeline.getInternalObject(), timeStamp, timeStep, width, height, internalObject);
        }
        lock.readLock().unlock();
        return bitmap;
    }

    /**
     * 从时间线的第一条视频轨道获取缩略图信息
     * @return thumbnail info
     */
    public ThumbnailInfo getThumbnailInfoFromTimeline(XavEditTimeline timeline,
        long timeStamp, long timeStep, int width, int height, boolean isAsync) {
        if (isReleased) {
            logError(TAG, "the thumbnail getter is released!");
            return null;
        }

        if (timeline == null) {
            return null;
        }

        if (timeStamp < 0) {
            timeStamp = 0;
        }


        ThumbnailInfo info = new ThumbnailInfo();
        lock.readLock().lock();
        // Passes track index 0, so this behaves like getThumbnailInfoFromeTimeline fixed to index
        // 0, without that method's track count check.
        boolean isSuccess = isObjectValid() && nativeGetThumbnailInfoFromTimeline(info, timeline.getInternalObject(), timeStamp, timeStep, 0, width, height, internalObject);
        lock.readLock().unlock();

        if (!isSuccess) {
            info = null;
        }

        return info;

    }

    /**
     * 根据video track index 返回所在track的缩略图
     * @param timelineVideoIndex 视频轨道的index
     * @param timeStamp 时间戳
     * @param timeStep 采样间隔
     * @param width 宽度
     * @param height 高度
     * @param isAsync 是否暂存执行
     * @return thumbnail info
     */
    public ThumbnailInfo getThumbnailInfoFromeTimeline(XavEditTimeline timeline,
        long timeStamp, long timeStep, int timelineVideoIndex, int width, int height, boolean isAsync) {
        if (isReleased) {
            logError(TAG, "the thumbnail getter is released!");
            return null;
        }

        if (timeline == null) {
            return null;
        }

        if (timeStamp < 0) {
            timeStamp = 0;
        }

        // The count from getTrackCount(0) bounds the index. For example, with a count of 2, index
        // 2 logs and returns null, while index 1 goes on. Negative indexes are not checked here.
        int videoTrackCount = timeline.getTrackCount(0);
        if (timelineVideoIndex >= videoTrackCount) {
            logError(TAG, "trackIndex : " + timelineVideoIndex + " >= videoTrackCount : " + videoTrackCount);
            return null;
        }
        ThumbnailInfo info = new ThumbnailInfo();
        lock.readLock().lock();
        boolean isSuccess = false;
        if (isObjectValid()) {
            isSuccess = nativeGetThumbnailInfoFromTimeline(info, timeline.getInternalObject(), timeStamp, timeStep, timelineVideoIndex, width, height, internalObject);
        }
        lock.readLock().unlock();

        if (!isSuccess) {
            info = null;
        }

        return info;
    }

    /**
     * 暂停缩略图生成
     * @param isBlack 是否生成默认黑图
     */
    public void markStop(boolean isBlack) {
        // Takes only the read lock, so it can run while fetches also hold the read lock.
        if (isReleased) {
            logError(TAG, "the thumbnail getter is released when stop!");
            return;
        }

        lock.readLock().lock();
        if (isObjectValid()) {
            nativeMarkStopThumbnail(internalObject, isBlack);
        }
        lock.readLock().unlock();
    }

    public void markStop() {
        // The no-argument form passes true for isBlack.
        markStop(true);
    }

    /**
     * 释放缩略图生成类,之后的缩略图生成函数调用均无效
     */
    public void release() {
        // A repeated call only logs and returns.
        if (isReleased) {
            logError(TAG, "the thumbnail getter is released when stop!");
            return;
        }

        isReleased = true;

        // Blocks until every read-locked native call has finished, then frees the native object.
        lock.writeLock().lock();
        if (isObjectValid()) {
            nativeReleaseThumbnail(internalObject);
        }
        // Zeroed even when it was already invalid, so isObjectValid fails for all later calls.
        internalObject = INVALID_OBJECT;
        lock.writeLock().unlock();
    }

    /**
     * @param isAssetGroup 为true时使用nativeInitNew初始化，否则使用nativeInit
     */
    public XavThumbnialGetter(boolean isAssetGroup) {
        if (isAssetGroup) {
            internalObject = nativeInitNew();
        } else {
            internalObject = nativeInit();
        }
    }

    private static native ArrayList<Pair<String, Long>> nativeGetThumbnailTimelineInfoList(long timelineNativeObject, ArrayList<Long> timestampList);

    private native long nativeInit();
    private native long nativeInitNew();
    private native void nativeReleaseThumbnail(long internalObject);
    private native boolean nativeGetThumbnail(ThumbnailParam thumbnailParam, ThumbnailInfo info, long internalObject);
    private native int nativeGetThumbnailFromConfig(long internalObject, ThumbnailConfig thumbnailConfig, IXavThumbnailListener thumbnailListener);
    private native Bitmap nativeGetThumbnailFromFilePath(String fileName, long timeStamp, long timeStep, int width, int height, long internalObject);
    private native Bitmap nativeGetThumbnailFromTimeline(long timelineNativeObject, long timeStamp, long timeStep, int width, int height, long internalObject);
    private native boolean nativeGetThumbnailInfoFromTimeline(ThumbnailInfo info, long timelineNativeObject, long timeStamp, long timeStep, int trackIndex, int width, int height, long internalObject);
    private native void nativeMarkStopThumbnail(long internalObject, boolean isBlack);
}
