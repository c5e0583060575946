/*
 * Same buffering source as AudioRecorderDataSource, but built through create with caller-supplied
 * recorder parameters and a downstream listener. Its internal listener buffers each accepted chunk
 * in mData under mDataLock, then forwards every recorder event to that downstream listener,
 * including the write-file callbacks. read and availableLength drain and measure the buffer.
 * getPerfSnapshot returns the recorder's performance data when the recorder provides it. start,
 * stop and release are not synchronized; only access to mData is locked.
 */
package com.lorvodex.library.videoedit.asr;

import android.util.Log;

import com.lorvodex.library.videoedit.audiorecord.IXavAudioRecorder;
import com.lorvodex.library.videoedit.audiorecord.IXavAudioRecorderPerfProvider;
import com.lorvodex.library.videoedit.callback.IXavAudioRecorderListener;
import com.lorvodex.library.videoedit.define.REAudioRecorderParameter;
import com.lorvodex.library.videoedit.define.REAudioSourcePerfSnapshot;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioRecorderDataSource2 implements IPCMDataSource, IPCMDataSourcePerfProvider {
    /**
     * The static create delegates to this holder, whose create calls the private constructor.
     */
    public static final Companion Companion = new Companion();
    private final IXavAudioRecorder mAudioRecorder;
    private byte[] mData;
    private final Object mDataLock;
    /**
     * Receives every callback after this source has updated its own state. A null value would
     * throw on the first event, since each event is forwarded without a check.
     */
    private final IXavAudioRecorderListener mListener;
    /**
     * Passed to the recorder's prepare on each start.
     */
    private final REAudioRecorderParameter mParams;
    private final AtomicBoolean isRecording;

    private AudioRecorderDataSource2(IXavAudioRecorder recorder, REAudioRecorderParameter params,
            IXavAudioRecorderListener listener) {
        this.mAudioRecorder = recorder;
        this.mParams = params;
        this.mListener = listener;
        this.mData = new byte[0];
        this.mDataLock = new Object();
        this.isRecording = new AtomicBoolean(false);
    }

    public static final AudioRecorderDataSource2 create(IXavAudioRecorder recorder, REAudioRecorderParameter parameter,
            IXavAudioRecorderListener listener) {
        return Companion.create(recorder, parameter, listener);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AudioRecorderDataSource2 create(IXavAudioRecorder recorder, REAudioRecorderParameter params, IXavAudioRecorderListener listener) {
            return new AudioRecorderDataSource2(recorder, params, listener);
        }

    }
    @Override
    public int availableLength() {
        Object lock = this.mDataLock;
        synchronized (lock) {
            int length = this.mData.length;
            return length;
        }
    }

    @Override
    public REAudioSourcePerfSnapshot getPerfSnapshot() {
        IXavAudioRecorder recorder = this.mAudioRecorder;
        IXavAudioRecorderPerfProvider provider = null;
        // A recorder that does not implement IXavAudioRecorderPerfProvider yields null, so callers
        // must handle a missing snapshot.
        if (recorder instanceof IXavAudioRecorderPerfProvider) {
            provider = (IXavAudioRecorderPerfProvider)recorder;
        }
        if (provider != null) {
            return provider.getPerfSnapshot();
        }
        return null;
    }

    @Override
    public boolean isRunning() {
        return this.isRecording.get();
    }

    @Override
    public int read(byte[] data, int size) {
        Object lock = this.mDataLock;
        synchronized (lock) {
            byte[] buffered = this.mData;
            int bufferedLength = buffered.length;
            int dstArrayLength = data.length;
            // Oversized requests return -1 and leave the buffer untouched. Otherwise the count is
            // clamped: with 500 bytes buffered and size 2048, read returns 500.
            if (size > dstArrayLength) {
                String message = "Invalid length: " + size + ", dstArrayLength: " + dstArrayLength;
                Log.e("AudioRecorderDataSource", message);
                return -1;
            }
            if (bufferedLength < size) {
                size = bufferedLength;
            }
            System.arraycopy(buffered, 0, data, 0, size);
            byte[] current = this.mData;
            // Keep only the bytes that were not handed out
            this.mData = Arrays.copyOfRange(current, size, current.length);
            return size;
        }
    }

    @Override
    public void release() {
        this.mAudioRecorder.release();
    }

    @Override
    public void setBizId(String id) {
        this.mAudioRecorder.setBizId(id);
    }

    @Override
    public int start() {
        IXavAudioRecorderListener listener = new IXavAudioRecorderListener() {
            @Override
            public void notifyAudioRecordDataArrived(byte[] data, int size, int channelCount, int sampleFormat, int sampleRate) {
                StringBuilder stringBuilder;
                // This check always requires one channel, 16000 Hz and format 1, whatever mParams
                // requested. Chunks in any other format are logged and are neither buffered nor
                // forwarded.
                if (channelCount == 1 && sampleRate == 16000 && sampleFormat == 1) {
                    AudioRecorderDataSource2 source = AudioRecorderDataSource2.this;
                    Object lock = source.mDataLock;
                    synchronized (lock) {
                        byte[] buffered = source.mData;
                        int bufferedLength = buffered.length;
                        int dataLength = size;
                        // For example, 1600 buffered bytes plus a 320-byte chunk give a 1920-byte
                        // array that replaces mData.
                        byte[] merged = Arrays.copyOf(buffered, bufferedLength + dataLength);
                        System.arraycopy(data, 0, merged, bufferedLength, dataLength);
                        source.mData = merged;
                    }
                    // Forwarded after the lock is released, so a slow downstream listener does not
                    // block read. availableLength already counts the chunk when the listener runs.
                    AudioRecorderDataSource2.this.mListener.notifyAudioRecordDataArrived(data, size, channelCount, sampleFormat, sampleRate);
                    return;
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("Invalid audio data format. numChannels: ");
                stringBuilder.append(channelCount);
                stringBuilder.append(", sampleRate: ");
                stringBuilder.append(sampleRate);
                stringBuilder.append(", sampleFormat: ");
                stringBuilder.append(sampleFormat);
                String message = stringBuilder.toString();
                Log.e("AudioRecorderDataSource", message);
            }

            @Override
            public void notifyAudioRecordStarted() {
                // The flag is set before forwarding, so the downstream listener sees isRunning
                // true inside its own callback; the stopped callback does the same with false.
                AudioRecorderDataSource2.this.isRecording.set(true);
                AudioRecorderDataSource2.this.mListener.notifyAudioRecordStarted();
            }

            @Override
            public void notifyAudioRecordStopped() {
                AudioRecorderDataSource2.this.isRecording.set(false);
                AudioRecorderDataSource2.this.mListener.notifyAudioRecordStopped();
            }

            // Write events carry no buffered data and are passed through unchanged.
            @Override
            public void notifyAudioRecordWriteFailed(String path, int errorCode) {
                AudioRecorderDataSource2.this.mListener.notifyAudioRecordWriteFailed(path, errorCode);
            }

            @Override
            public void notifyAudioRecordWriteFinished(String path, long value) {
                AudioRecorderDataSource2.this.mListener.notifyAudioRecordWriteFinished(path, value);
            }

            @Override
            public void notifyAudioRecordWriteProgress(String path, long value) {
                AudioRecorderDataSource2.this.mListener.notifyAudioRecordWriteProgress(path, value);
            }

            @Override
            public void notifyAudioRecordWriteStarted(String path) {
                AudioRecorderDataSource2.this.mListener.notifyAudioRecordWriteStarted(path);
            }
        };
        // Returns -1 for an invalid recorder; otherwise returns the recorder's start result.
        if (this.mAudioRecorder.isValid()) {
            this.mAudioRecorder.prepare(this.mParams, listener);
            int result = this.mAudioRecorder.start();
            return result;
        }
        return -1;
    }

    @Override
    public void stop() {
        if (!this.mAudioRecorder.isValid()) {
            return;
        }
        this.mAudioRecorder.stop();
    }
}
