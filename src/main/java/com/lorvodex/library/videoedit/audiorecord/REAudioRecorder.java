/*
 * Wraps a native recorder addressed by a handle: the constructor creates it, each method forwards
 * to native code only while the handle is nonzero, and release destroys it and zeroes the handle,
 * after which calls return -1, null or nothing. Every public method is synchronized on the
 * instance, so release cannot interleave with start, stop or prepare. prepare may override the
 * record preset from the config store and keeps the parameters for getPerfSnapshot.
 */
package com.lorvodex.library.videoedit.audiorecord;

import store.ConfigStore;

import app.util.AppUtilsKt;

import com.lorvodex.library.videoedit.callback.IXavAudioRecorderListener;
import com.lorvodex.library.videoedit.define.REAudioRecorderParameter;
import com.lorvodex.library.videoedit.define.REAudioSourcePerfSnapshot;

public class REAudioRecorder implements IXavAudioRecorder, IXavAudioRecorderPerfProvider {

    /**
     * Zero means no native recorder; isValid tests only this, and release resets it.
     */
    private Long mHandle = 0L;
    private REAudioRecorderParameter mRecorderParams = null;

    private native long nativeCreate();

    private native void nativeDestroy(long handle);

    private native boolean nativeGetPerfSnapshot(long handle, REAudioSourcePerfSnapshot audioSourcePerfSnapshot);

    private native int nativePrepare(long handle, int sampleRate, int channelCount, int sampleFormat, boolean resample, IXavAudioRecorderListener recorderListener);

    private native void nativeSetBizId(long handle, String bizId);

    private native int nativeStart(long handle);

    private native void nativeStop(long handle);

    public REAudioRecorder() {
        this.mHandle = this.nativeCreate();
    }

    @Override
    // IXavAudioRecorderPerfProvider
    public synchronized REAudioSourcePerfSnapshot getPerfSnapshot() {
        if (!isValid()) {
            return null;
        }
        REAudioSourcePerfSnapshot reAudioSourcePerfSnapshot = new REAudioSourcePerfSnapshot();
        REAudioRecorderParameter reAudioRecorderParameter = mRecorderParams;
        // -1 stands for a preset when prepare has not stored parameters; the native call fills the
        // rest, and if it returns false no snapshot is returned.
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
        // An empty default means no override; a nonnegative integer such as "3" overwrites the
        // preset in the caller's own parameter object, while "-1" is ignored and "abc" is only
        // logged.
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
        // Stored whether or not nativePrepare succeeds, so the snapshot reports the preset
        // actually sent.
        mRecorderParams = parameter;
        return nativePrepare(mHandle, parameter.mSampleRate, parameter.mChannelCount, parameter.mSampleFormat, parameter.mResample, listener);
    }

    @Override
    // IXavAudioRecorder
    public synchronized void release() {
        if (isValid()) {
            // Zeroing after destroy makes a second release, and any later call, skip the freed
            // handle.
            nativeDestroy(mHandle);
            mHandle = 0L;
        }
    }

    @Override
    // IXavAudioRecorder
    public synchronized void setBizId(String bizId) {
        if (!isValid()) {
            return;
        }
        nativeSetBizId(mHandle, bizId);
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
