/*
 * Wraps one native algorithm instance behind a handle and gates each call on two flags. init, or
 * initModel followed by setExecuteParameters, creates the native handle on first use and records
 * that in mCreated. init and setExecuteParameters also set mIsInit, and cancel, excute,
 * forceTerminate and both result getters require it, returning -1 or null otherwise. release
 * clears both flags, so the next init creates a fresh handle. Native return codes pass through
 * unchanged; -1 and -2 come from checks made in Java.
 */
package com.lorvodex.library.videoedit.algorithm;

import app.util.AppUtilsKt;

import com.lorvodex.library.videoedit.algorithm.param.REAlgorithmParam;
import com.lorvodex.library.videoedit.algorithm.result.REAlgorithmResult;

import java.util.Map;

public class REAlgorithm {
    private static String TAG = "REAlgorithm";
    /**
     * Set once a native handle exists, so repeated init or initModel calls reuse the same handle
     * instead of creating another.
     */
    private boolean mCreated = false;
    /**
     * Value from nativeCreateAlgorithm; a zero result counts as failure and is never stored here.
     */
    private long mHandle = 0;
    /**
     * True only after nativeInit or nativeSetExecuteParams returned 0.
     */
    private boolean mIsInit = false;
    private native int nativeCancel(long handle);
    private native long nativeCreateAlgorithm(int type);
    private native int nativeExcute(long handle);
    private native int nativeForceTerminate(long handle);
    private native Object nativeGetResult(long handle);
    private native int nativeInit(long handle, REAlgorithmParam param, String path);
    private native int nativeInitModel(long handle, int algorithmType, int modelType, Map<String, String> params, String path);
    private native int nativeRelease(long handle);
    private native int nativeSetExecuteParams(long handle, REAlgorithmParam param);

    /**
     * Not synchronized, so it can run on another thread while excute holds this object's monitor;
     * forceTerminate works the same way.
     */
    public int cancel() {
        if (!this.mIsInit) {
            return -1;
        }
        return nativeCancel(this.mHandle);
    }

    public synchronized int excute() {
        if (!this.mIsInit) {
            return -1;
        }
        int nativeExcute = nativeExcute(this.mHandle);
        return nativeExcute;
    }

    public int forceTerminate() {
        if (!this.mIsInit) {
            return -1;
        }
        return nativeForceTerminate(this.mHandle);
    }

    /**
     * Same native call as getResult, but without the monitor, so it does not wait for a running
     * excute.
     */
    public REAlgorithmResult getCoverResult() {
        if (!this.mIsInit) {
            return null;
        }
        return (REAlgorithmResult) nativeGetResult(this.mHandle);
    }

    public synchronized REAlgorithmResult getResult() {
        if (!this.mIsInit) {
            return null;
        }
        return (REAlgorithmResult) nativeGetResult(this.mHandle);
    }

    public synchronized int init(REAlgorithmParam param, String path) {
        long nativeCreateAlgorithm;
        int type = param.getAlgorithmType();
        // Negative types such as RE_ALGO_TYPE_UNKNOWN return -1 before any native call.
        if (type < 0) {
            AppUtilsKt.logError(TAG, "invalid algorithm type!");
            return -1;
        }
        if (!this.mCreated) {
            nativeCreateAlgorithm = nativeCreateAlgorithm(type);
            // A zero handle returns -2 and leaves mCreated false, so a later call tries creation
            // again.
            if (nativeCreateAlgorithm == 0) {
                AppUtilsKt.logError(TAG, "create native algorithm failed!");
                return -2;
            }
            this.mHandle = nativeCreateAlgorithm;
            this.mCreated = true;
        }
        // The local is reused for nativeInit's int result; any non-zero value is logged and
        // returned, and mIsInit is left as it was.
        nativeCreateAlgorithm = (long) nativeInit(this.mHandle, param, path);
        if (nativeCreateAlgorithm != 0) {
            AppUtilsKt.logError(TAG, "native init algorithm failed! ret:" + nativeCreateAlgorithm);
            return (int) nativeCreateAlgorithm;
        }
        this.mIsInit = true;
        return (int) nativeCreateAlgorithm;
    }

    /**
     * Creates the handle like init but only loads the model and never sets mIsInit.
     * setExecuteParameters must succeed before excute or getResult do anything.
     */
    public synchronized int initModel(int algorithmType, int modelType, Map<String, String> params, String path) {
        long nativeCreateAlgorithm;

        if (algorithmType < 0) {
            AppUtilsKt.logError(TAG, "invalid algorithm type");
            return -1;
        }
        if (!this.mCreated) {
            nativeCreateAlgorithm = nativeCreateAlgorithm(algorithmType);
            if (nativeCreateAlgorithm == 0) {
                AppUtilsKt.logError(TAG, "create native algorithm failed!");
                return -2;
            }
            this.mHandle = nativeCreateAlgorithm;
            this.mCreated = true;
        }
        return nativeInitModel(this.mHandle, algorithmType, modelType, params, path);
    }

    /**
     * Returns 0 without a native call if no native handle was created. The flags are cleared before the
     * native release, so even a failed release leaves this object uninitialized.
     */
    public synchronized int release() {
        if (!this.mCreated) {
            return 0;
        }
        this.mIsInit = false;
        this.mCreated = false;
        // mHandle keeps its old value, but every caller is blocked by the cleared flags until a
        // later init or initModel replaces it.
        int nativeRelease = nativeRelease(this.mHandle);
        if (nativeRelease != 0) {
            AppUtilsKt.logError(TAG, "native release algorithm failed! ret:" + nativeRelease);
            return nativeRelease;
        }
        return nativeRelease;
    }

    public synchronized int setExecuteParameters(REAlgorithmParam param) {
        long nativeSetExecuteParams;
        int type = param.getAlgorithmType();
        if (type < 0) {
            AppUtilsKt.logError(TAG, "invalid algorithm type!");
            return -1;
        }
        // Needs a handle from init or initModel; without one it returns -1 and skips the native
        // call.
        if (!this.mCreated) {
            AppUtilsKt.logError(TAG, "model is not inited");
            return -1;
        }
        nativeSetExecuteParams = (long) nativeSetExecuteParams(this.mHandle, param);

        if (nativeSetExecuteParams != 0) {
            AppUtilsKt.logError(TAG, "set model parameters failed, ret:" + nativeSetExecuteParams);
            return (int) nativeSetExecuteParams;
        }
        // Success here marks the instance ready, the same as a successful init.
        this.mIsInit = true;

        return (int) nativeSetExecuteParams;
    }
}
