/*
 * Wraps one native thumbnail service: the constructor creates a native instance and keeps its
 * handle, and every public method forwards its arguments plus that handle to a matching native
 * method, returning its int result or nothing. The static block tries to load four shared
 * libraries one after another and swallows any failure. A library that did not load shows up only
 * later, as an UnsatisfiedLinkError on the first native call. The order of start, stop, cache
 * setup, task calls and destroyInstance is left to the caller and the native side, since no Java
 * method here checks state or the handle.
 */
package com.lorvodex.library.videoedit.thumbnail;

import com.lorvodex.library.videoedit.callback.IXavThumbnailListener;

import java.util.ArrayList;

public class XavThumbnailService {

    private final String TAG = "XavThumbnailGlobalService";
    /**
     * Native handle, where 0 means none; the constructor sets it and nothing in this class changes
     * it afterwards, including destroyInstance.
     */
    private long internalObject = INVALID_OBJECT;

    static {
        // Each load sits in its own try, so one missing library does not stop the later ones from
        // being tried.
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

    public XavThumbnailService() {
        internalObject = nativeInit();
    }

    public void destroyInstance() {
        // Native teardown only; internalObject keeps its value afterwards.
        nativeDestroyInstance(internalObject);
    }

    public int getThumbnailFromTask(ThumbnailTask task, IXavThumbnailListener thumbnailListener) {
        return nativeGetThumbnailFromTask(task, thumbnailListener, internalObject);
    }

    public int getThumbnailFromTaskList(ArrayList<ThumbnailTask> taskList, ArrayList<IXavThumbnailListener> listenerList) {
        // Both lists go to native code as they are, with no size or null check on the Java side.
        return nativeGetThumbnailFromTaskList(taskList, listenerList, internalObject);
    }


    public int preloadThumbnailTask(ThumbnailTask task) {
        return nativePreloadThumbnailTask(task, internalObject);
    }

    public int preloadThumbnailTaskList(ArrayList<ThumbnailTask> taskList) {
        return nativePreloadThumbnailTaskList(taskList, internalObject);
    }

    public int reclaimResources() {
        return nativeReclaimResource(internalObject);
    }

    public int reclaimThumbnailGetter() {
        return nativeReclaimThumbnailGetter(internalObject);
    }

    public int removeAllPendingTask() {

        return nativeRemoveAllPendingTask(internalObject);
    }

    public int removeThumbnailTask(ThumbnailTask task) {
        return nativeRemoveThumbnailTask(task, internalObject);
    }

    public int removeThumbnailTaskList(ArrayList<ThumbnailTask> taskList) {
        return nativeRemoveThumbnailTaskList(taskList, internalObject);
    }

    /**
     * 设置缩略图目录
     * @param cacheDir 缩略图目录
     * @param cachePoolSize 缓存池的大小
     */
    public void setCacheDirAndSize(String cacheDir, long cachePoolSize) {
        nativeSetCacheDirAndSize(cacheDir, cachePoolSize, internalObject);
    }

    public void start() {
        nativeStart(internalObject);
    }

    public void stop() {
        nativeStop(internalObject);
    }

    /**
     * Handle value meaning no native object, and the value internalObject holds until nativeInit
     * returns.
     */
    private static final long INVALID_OBJECT = 0;

    private native long nativeInit();

    private native void nativeDestroyInstance(long internalObject);

    private native int nativeGetThumbnailFromTask(ThumbnailTask task, IXavThumbnailListener thumbnailListener, long internalObject);

    private native int nativeGetThumbnailFromTaskList(ArrayList<ThumbnailTask> taskList, ArrayList<IXavThumbnailListener> listenerList, long internalObject);

    private native int nativePreloadThumbnailTask(ThumbnailTask task, long internalObject);

    private native int nativePreloadThumbnailTaskList(ArrayList<ThumbnailTask> taskList, long internalObject);

    private native int nativeReclaimResource(long internalObject);

    private native int nativeReclaimThumbnailGetter(long internalObject);

    private native int nativeRemoveAllPendingTask(long internalObject);

    private native int nativeRemoveThumbnailTask(ThumbnailTask task, long internalObject);

    private native int nativeRemoveThumbnailTaskList(ArrayList<ThumbnailTask> taskList, long internalObject);

    private native void nativeSetCacheDirAndSize(String cacheDir, long cachePoolSize, long internalObject);

    private native void nativeStart(long internalObject);

    private native void nativeStop(long internalObject);
}
