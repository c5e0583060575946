/*
 * Wraps a native recorder handle created in the field initializer, forwarding each call to native
 * code while the handle is nonzero; release destroys it and zeroes it, after which calls return
 * -1, null or nothing. nativePrepare receives the whole parameter object, after the config store
 * may have replaced its preset. Every public method is synchronized, so release cannot interleave
 * with the other calls.
 */
package com.lorvodex.library.videoedit.audiorecord;

import store.ConfigStore;

import app.util.AppUtilsKt;

import com.lorvodex.library.videoedit.callback.IXavAudioRecorderListener;
import com.lorvodex.library.videoedit.define.REAudioRecorderParameter;
import com.lorvodex.library.videoedit.define.REAudioSourcePerfSnapshot;

public final class REAudioRecorder2 implements IXavAudioRecorder, IXavAudioRecorderPerfProvider {

    /**
     * Runs before any constructor body; isValid treats a zero result as no recorder.
     */
    private long mHandle = nativeCreateAudioRecorder2();
    private REAudioRecorderParameter mRecorderParams;

    private final native long nativeCreateAudioRecorder2();

    private final native void nativeDestroy(long handle);

    private final native boolean nativeGetPerfSnapshot(long handle, REAudioSourcePerfSnapshot audioSourcePerfSnapshot);

    private final native int nativePrepare(long handle, REAudioRecorderParameter param, IXavAudioRecorderListener listener);

    private final native void nativeSetBizId(long handle, String bizId);

    private final native int nativeStart(long handle);

    private final native void nativeStop(long handle);

    @Override
    // IXavAudioRecorderPerfProvider
    public synchronized REAudioSourcePerfSnapshot getPerfSnapshot() {
        if (!isValid()) {
            return null;
        }
        REAudioSourcePerfSnapshot reAudioSourcePerfSnapshot = new REAudioSourcePerfSnapshot();
        REAudioRecorderParameter reAudioRecorderParameter = mRecorderParams;
        // Native code fills the snapshot; a false result discards it, and -1 marks a preset not
        // yet set by prepare.
        reAudioSourcePerfSnapshot.nativeRecorderPreset = reAudioRecorderParameter == null ? -1 : reAudioRecorderParameter.mRecordPreset;
        if (nativeGetPerfSnapshot(mHandle, reAudioSourcePerfSnapshot)) {
            return reAudioSourcePerfSnapshot;
        }
        return null;
    }

    @Override
    // IXavAudioRecorder
    public synchronized boolean isValid() {
        return mHandle != 0L;
    }

    @Override
    // IXavAudioRecorder
    public synchronized int prepare(REAudioRecorderParameter parameter, IXavAudioRecorderListener listener) {
        if (!isValid()) {
            return -1;
        }
        // Only a nonnegative integer overrides the preset, written into the caller's object; for
        // example "2" sets 2, "-5" changes nothing and "x" logs an error.
        String lattice_record_preset = (String) ConfigStore.store.getValue("lattice_record_preset", String.class, "");

        if (!lattice_record_preset.isEmpty()) {
            AppUtilsKt.logDebug("lattice", "lattice_record_preset: " + lattice_record_preset);
            try {
                int preset = Integer.parseInt(lattice_record_preset);
                if (preset >= 0) {
                    parameter.mRecordPreset = preset;
                    AppUtilsKt.logDebug("lattice", "force preset: " + preset);
                }
            } catch (NumberFormatException e) {
                AppUtilsKt.logError("lattice", "invalid: " + lattice_record_preset);
            }
        }
        // Kept even if nativePrepare then fails, so getPerfSnapshot still reports this preset.
        mRecorderParams = parameter;
        return nativePrepare(mHandle, parameter, listener);
    }

    @Override
    // IXavAudioRecorder
    public synchronized void release() {
        if (isValid()) {
            // Destroy once, then zero, so repeated release calls and later calls skip the freed
            // handle.
            nativeDestroy(mHandle);
            mHandle = 0L;
        }
    }

    @Override
    // IXavAudioRecorder
    public synchronized void setBizId(String id) {
        if (!isValid()) {
            return;
        }
        nativeSetBizId(mHandle, id);
    }

    @Override
    // IXavAudioRecorder
    public synchronized int start() {
        if (!isValid()) {
            return -1;
        }
        return nativeStart(mHandle);
    }

    @Override
    // IXavAudioRecorder
    public synchronized void stop() {
        if (!isValid()) {
            return;
        }
        nativeStop(mHandle);
    }

}
