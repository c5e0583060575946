/*
 * Captures audio with Android AudioRecord in Java and hands the PCM bytes to a native recorder
 * handle. prepare turns the parameters into an encoding, sample width and audio source, builds the
 * AudioRecord, then calls nativePrepare. start needs a successful prepare, starts the AudioRecord
 * and a thread that runs runRecordingLoop while isRecording is true. stop clears that flag, stops
 * the AudioRecord, waits up to one second for the thread and saves timings that getPerfSnapshot
 * later reports; release stops and frees everything.
 */
package com.lorvodex.library.videoedit.audiorecord;

import store.ConfigStore;

import app.util.AppUtilsKt;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.util.Log;

import com.lorvodex.library.videoedit.callback.IXavAudioRecorderListener;
import com.lorvodex.library.videoedit.define.REAudioRecorderParameter;
import com.lorvodex.library.videoedit.define.REAudioSourcePerfSnapshot;

public final class REAudioRecorder3 implements IXavAudioRecorder, IXavAudioRecorderPerfProvider {

    private AudioRecord audioRecord;
    private IXavAudioRecorderListener mListener;
    private int mAudioFormat;
    /**
     * Four times the Android minimum; the recording thread allocates its read buffer of this size
     * and reads up to this many bytes at once.
     */
    private int mBufferSize;
    private int mBytesPerSample;
    private int mChannelCount;
    private int mGlobalStartCount;
    private long mHandle;
    /**
     * Set only after both AudioRecord setup and nativePrepare succeed; start refuses to run
     * without it.
     */
    private boolean isPrepared;
    private int mSampleRate;
    private long mSavedFirstAudioCostMs;
    private long mSavedStartCostMs;
    private int mSavedGlobalStartCount;
    private long mStartTimeNanos;
    /**
     * Set by the recording thread on the first nonempty read after a start; zero means no data
     * yet.
     */
    private long mFirstAudioDataTimeNanos;
    private REAudioRecorderParameter mRecorderParams;
    /**
     * Volatile because the recording thread polls it without taking the instance lock that start
     * and stop hold.
     */
    private volatile boolean isRecording;
    private final String TAG = "REAudioRecorder3";
    private Thread recordingThread;


    private native long nativeCreateAudioRecorder3();
    private native int nativePrepare(long handle, REAudioRecorderParameter params, IXavAudioRecorderListener listener);
    private native void nativeNotifyRecordingStarted(long handle);
    private native void nativeNotifyRecordingStopped(long handle);
    private native void nativeOnAudioDataArrived(long handle, byte[] data, int byteCount, int sampleRate, int channelCount, int bytesPerSample);
    private native void nativeDestroy(long handle);

    public REAudioRecorder3() {
        mSampleRate = 44100;
        mChannelCount = 2;
        mAudioFormat = 2;
        mBytesPerSample = 2;
        mSavedStartCostMs = -1;
        mSavedFirstAudioCostMs = -1;
        mHandle = nativeCreateAudioRecorder3();
    }

    /**
     * Builds a fresh AudioRecord from mSampleRate and mAudioFormat, which prepare must set first,
     * returning 0 on success and -1 on any handled failure.
     */
    private final int initAudioRecord(REAudioRecorderParameter param) {
        // Only a channel count of exactly 1 gives mono; any other count opens a stereo input.
        int channelConfig = (param.mChannelCount == 1) ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;



        int minBufferSize;
        minBufferSize = AudioRecord.getMinBufferSize(mSampleRate, channelConfig, mAudioFormat);
        // getMinBufferSize reports unsupported rate, channel or encoding combinations through
        // these negative codes instead of throwing.
        if (minBufferSize == AudioRecord.ERROR_BAD_VALUE || minBufferSize == AudioRecord.ERROR) {
            Log.e(TAG, "Invalid minBufferSize: " + minBufferSize);
            return -1;
        }

        // For example, a minimum of 3840 bytes gives a 15360-byte buffer.
        mBufferSize = minBufferSize * 4;

        try {

            int audioSource;
            // Presets 0 to 5 each pick a fixed source number; any other preset falls back to the
            // same source as preset 3.
            switch (param.mRecordPreset) {
                case 0:
                    audioSource = 10;
                    break;
                case 1:
                    audioSource = 1;
                    break;
                case 2:
                    audioSource = 5;
                    break;
                case 3:
                    audioSource = 6;
                    break;
                case 4:
                    audioSource = 7;
                    break;
                case 5:
                    audioSource = 9;
                    break;
                default:
                    audioSource = 6;
                    break;
            }


            releaseAudioRecord();
            audioRecord = new AudioRecord(
                    audioSource,
                    mSampleRate,
                    channelConfig,
                    mAudioFormat,
                    mBufferSize
            );

            // The constructor can leave the object uninitialized rather than throw, so the state
            // is checked and a failed instance released.
            int state = audioRecord.getState();
            if (state == AudioRecord.STATE_INITIALIZED) {
                Log.d(TAG, "AudioRecord initialized: sampleRate=" + mSampleRate +
                        ", channelCount=" + mChannelCount + ", bufferSize=" + mBufferSize
                        + ", audioSource=" + audioSource);
                return 0;
            }
            Log.e(TAG, "AudioRecord initialization failed");
            releaseAudioRecord();
            return -1;

        } catch (SecurityException e) {
            Log.e(TAG, "SecurityException: " + e.getMessage());
            return -1;
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "IllegalArgumentException: " + e.getMessage());
            return -1;
        }
    }


    /**
     * The field is cleared even when release throws, so no later call reuses an instance in an
     * unknown state.
     */
    private final void releaseAudioRecord() {
        try {
            if (audioRecord != null) {
                audioRecord.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "Error releasing AudioRecord: " + e.getMessage());
        }
        audioRecord = null;
    }

    private final void startRecordingThread() {
        recordingThread = new Thread(() -> runRecordingLoop(this));
        recordingThread.start();
    }

    // Reads PCM data and forwards it to native code until recording stops or a read fails.
    public static final void runRecordingLoop(REAudioRecorder3 recorder) {
        // Read once, so one buffer serves the whole run; a nonpositive size ends the thread before
        // any read.
        int bufferSize = recorder.mBufferSize;
        if (bufferSize <= 0) {
            Log.e(recorder.TAG, "Invalid buffer size: " + bufferSize);
            return;
        }

        byte[] audioBuffer = new byte[bufferSize];
        Log.d(recorder.TAG, "Recording thread started");

        // The flag is rechecked after each read, so the loop ends once stop clears it and the
        // current read returns.
        while (recorder.isRecording) {
            try {
                int bytesRead = -1;
                // A local copy keeps the null check and the read on the same object even if
                // release clears the field meanwhile.
                AudioRecord audioRecord = recorder.audioRecord;
                if (audioRecord != null) {
                    bytesRead = audioRecord.read(audioBuffer, 0, bufferSize);
                }


                if (bytesRead > 0) {

                    // Only the first nonempty read after start sets this, because start and stop
                    // reset it to zero.
                    if (recorder.mFirstAudioDataTimeNanos == 0L) {
                        recorder.mFirstAudioDataTimeNanos = System.nanoTime();
                    }


                    // The array is reused for each read; bytesRead says how much of it is valid.
                    recorder.nativeOnAudioDataArrived(
                            recorder.mHandle,
                            audioBuffer,
                            bytesRead,
                            recorder.mSampleRate,
                            recorder.mChannelCount,
                            recorder.mBytesPerSample
                    );
                } else if (bytesRead < 0) {
                    // A negative count is an AudioRecord error code and ends this thread.
                    Log.e(recorder.TAG, "AudioRecord read error: " + bytesRead);
                    break;
                }
            } catch (Exception e) {
                // Exceptions do not end the loop; they are logged only while recording is still
                // on.
                if (recorder.isRecording) {
                    Log.e(recorder.TAG, "Error reading audio: " + e.getMessage());
                }
            }
        }

        Log.d(recorder.TAG, "Recording thread stopped");
    }

    @Override
    // IXavAudioRecorderPerfProvider
    public REAudioSourcePerfSnapshot getPerfSnapshot() {
        if (!isValid()) {
            return null;
        }
        REAudioSourcePerfSnapshot reAudioSourcePerfSnapshot = new REAudioSourcePerfSnapshot();
        REAudioRecorderParameter reAudioRecorderParameter = mRecorderParams;
        reAudioSourcePerfSnapshot.nativeRecorderPreset = reAudioRecorderParameter == null ? -1 : reAudioRecorderParameter.mRecordPreset;
        // Zero or -1 values are skipped, leaving the snapshot's own defaults; a 250 ms run copies
        // 250.
        if (mSavedStartCostMs > 0) {
            reAudioSourcePerfSnapshot.nativeRecorderStartCostMs = mSavedStartCostMs;
        }
        if (mSavedFirstAudioCostMs > 0) {
            reAudioSourcePerfSnapshot.nativeRecorderStartToGetFirstAudioCostMs = mSavedFirstAudioCostMs;
        }
        reAudioSourcePerfSnapshot.nativeRecorderGlobalStartCount = mSavedGlobalStartCount;
        return reAudioSourcePerfSnapshot;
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
            Log.e(TAG, "prepare failed: not valid");
            return -1;
        }

        // A nonnegative integer from the config store replaces the preset in the caller's object;
        // "-1" is ignored and text only logs an error.
        String latticeRecordPreset = (String) ConfigStore.store.getValue("lattice_record_preset", String.class, "");
        if (latticeRecordPreset.length() > 0) {
            AppUtilsKt.logDebug("lattice", "lattice_record_preset: " + latticeRecordPreset);
            try {
                int preset = Integer.parseInt(latticeRecordPreset);
                if (preset >= 0) {
                    parameter.mRecordPreset = preset;
                    AppUtilsKt.logDebug("lattice", "force preset: " + preset);
                }
            } catch (NumberFormatException e) {
                AppUtilsKt.logError("lattice", "invalid: " + latticeRecordPreset);
            }
        }

        mRecorderParams = parameter;
        mListener = listener;

        // Copied first because initAudioRecord reads the sample rate from this field.
        mSampleRate = parameter.mSampleRate;
        mChannelCount = parameter.mChannelCount;

        int sampleFormat = parameter.mSampleFormat;
        // Sample width in bytes: format 0 gives 1, 1 gives 2, 2 and 3 give 4, and anything else 2.
        if (sampleFormat == 0) {
            mBytesPerSample = 1;
        } else if (sampleFormat == 1) {
            mBytesPerSample = 2;
        } else if (sampleFormat == 2 || sampleFormat == 3) {
            mBytesPerSample = 4;
        } else {
            mBytesPerSample = 2;
        }

        int androidFormat;
        switch (parameter.mSampleFormat) {
            case 0:
                androidFormat = AudioFormat.ENCODING_PCM_8BIT;
                break;
            case 1:
                androidFormat = AudioFormat.ENCODING_PCM_16BIT;
                break;
            case 2:
                androidFormat = AudioFormat.ENCODING_PCM_32BIT;
                break;
            case 3:
                androidFormat = AudioFormat.ENCODING_PCM_FLOAT;
                break;
            default:
                androidFormat = AudioFormat.ENCODING_PCM_16BIT;
                break;
        }
        mAudioFormat = androidFormat;


        int audioRecordResult = initAudioRecord(parameter);
        if (audioRecordResult != 0) {
            Log.e(TAG, "initAudioRecord failed: " + audioRecordResult);
            return audioRecordResult;
        }


        int nativeResult = nativePrepare(mHandle, parameter, listener);
        if (nativeResult != 0) {
            Log.e(TAG, "nativePrepare failed: " + nativeResult);
            // A native failure releases the AudioRecord built above so it is not kept for a failed
            // prepare.
            releaseAudioRecord();
            return nativeResult;
        }

        isPrepared = true;
        return 0;
    }

    @Override
    // IXavAudioRecorder
    public synchronized void release() {
        if (isValid()) {
            stop();
            releaseAudioRecord();
            nativeDestroy(mHandle);
            mHandle = 0L;
            isPrepared = false;
            mListener = null;
            mRecorderParams = null;
        }
    }

    @Override
    // IXavAudioRecorder
    public void setBizId(String id) {
        // The biz id is not used by this recorder.
    }

    @Override
    // IXavAudioRecorder
    public synchronized int start() {
        if (!isValid()) {
            Log.e(TAG, "start failed: not valid");
            return -1;
        }
        if (!isPrepared) {
            Log.e(TAG, "start failed: not prepared");
            return -1;
        }
        if (isRecording) {
            Log.w(TAG, "already recording");
            return 0;
        }

        try {
            if (audioRecord != null) {

                audioRecord.startRecording();
            }
            int state = audioRecord != null ? audioRecord.getRecordingState() : 0;
            if (state == AudioRecord.RECORDSTATE_RECORDING) {

                // The flag is set before the thread starts so its loop does not exit at once, and
                // latency is measured from this start.
                mFirstAudioDataTimeNanos = 0L;
                isRecording = true;
                mStartTimeNanos = System.nanoTime();
                mGlobalStartCount++;
                startRecordingThread();
                nativeNotifyRecordingStarted(mHandle);
                return 0;
            } else {
                Log.e(TAG, "AudioRecord startRecording failed");
                return -1;
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "IllegalStateException: " + e.getMessage());
            return -1;
        }
    }

    @Override
    // IXavAudioRecorder
    public synchronized void stop() {
        if (!isValid()) {
            return;
        }
        if (!isRecording) {
            return;
        }

        if (mStartTimeNanos > 0) {
            // This is the time from start to stop; a stop 2.5 s after start saves 2500.
            long stopCostNanos = System.nanoTime() - mStartTimeNanos;
            mSavedStartCostMs = stopCostNanos / 1000000;
        }

        if (mStartTimeNanos > 0 && mFirstAudioDataTimeNanos > 0) {
            // Latency to the first nonempty read: data 120 ms after start saves 120; with no data
            // yet, the last value is kept.
            mSavedFirstAudioCostMs = (mFirstAudioDataTimeNanos - mStartTimeNanos) / 1000000;
        }



        mSavedGlobalStartCount = mGlobalStartCount;
        // Cleared before AudioRecord.stop so the loop ends after its current read returns.
        isRecording = false;
        mFirstAudioDataTimeNanos = 0L;

        try {
            if (audioRecord != null) {
                audioRecord.stop();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "stop: IllegalStateException: " + e.getMessage());
        }

        if (recordingThread != null) {
            try {
                // Waits at most one second; a thread still running after that is no longer
                // referenced.
                recordingThread.join(1000L);
            } catch (InterruptedException e) {
                Log.e(TAG, "Interrupted while waiting for recording thread");
            }
        }
        recordingThread = null;
        nativeNotifyRecordingStopped(mHandle);
    }
}
