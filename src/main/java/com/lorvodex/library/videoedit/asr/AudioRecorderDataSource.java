/*
 * Turns push-style callbacks from an IXavAudioRecorder into the pull-style IPCMDataSource. start
 * prepares the recorder for 16000 Hz, one channel and sample format 1, with a listener that
 * appends each matching chunk to mData. read removes bytes from the front of that buffer.
 * mDataLock guards mData between the recorder's callback thread and readers, while start, stop and
 * release synchronize on the object itself. isRunning follows the recorder's started and stopped
 * callbacks, not the return value of start.
 */
package com.lorvodex.library.videoedit.asr;

import app.util.AppUtilsKt;

import com.lorvodex.library.videoedit.audiorecord.IXavAudioRecorder;
import com.lorvodex.library.videoedit.callback.IXavAudioRecorderListener;
import com.lorvodex.library.videoedit.define.REAudioRecorderParameter;

import g7.c_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

@c_2
public final class AudioRecorderDataSource implements IPCMDataSource {
    private final IXavAudioRecorder mAudioRecorder;
    /**
     * Grows with every accepted chunk and shrinks only when read hands bytes out. It starts empty,
     * so a read before any audio arrives returns 0.
     */
    private byte[] mData;
    private final Object mDataLock;
    private final AtomicBoolean isRecording;

    public AudioRecorderDataSource(IXavAudioRecorder recorder) {
        this.mAudioRecorder = recorder;
        this.mData = new byte[0];
        this.mDataLock = new Object();
        this.isRecording = new AtomicBoolean(false);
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
            // A request larger than the destination array returns -1 and leaves the buffer
            // unchanged.
            if (size > dstArrayLength) {
                String message = "Invalid length: " + size + ", dstArrayLength: " + dstArrayLength;
                AppUtilsKt.logError("AudioRecorderDataSource", message);
                return -1;
            }
            // Clamps to what is buffered: with 1000 bytes buffered and size 4096, it copies and
            // returns 1000 and empties the buffer.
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
    public synchronized void release() {
        this.mAudioRecorder.release();
    }

    @Override
    public void setBizId(String id) {
        this.mAudioRecorder.setBizId(id);
    }

    @Override
    public synchronized int start() {
        REAudioRecorderParameter parameter = new REAudioRecorderParameter();
        parameter.mSampleRate = 16000;
        parameter.mChannelCount = 1;
        parameter.mSampleFormat = 1;
        // A new listener is built on every start and handed to prepare together with the fixed
        // format.
        IXavAudioRecorderListener listener = new IXavAudioRecorderListener() {
            @Override
            public void notifyAudioRecordDataArrived(byte[] data, int size, int channelCount, int sampleFormat, int sampleRate) {
                StringBuilder stringBuilder;
                // Chunks in any other format are logged and dropped, so the buffer holds only mono
                // 16000 Hz data in format 1.
                if (channelCount == 1 && sampleRate == 16000 && sampleFormat == 1) {
                    AudioRecorderDataSource source = AudioRecorderDataSource.this;
                    Object lock = source.mDataLock;
                    synchronized (lock) {
                        byte[] buffered = source.mData;
                        int bufferedLength = buffered.length;
                        int dataLength = size;
                        // Appends only the first size bytes of data: 300 buffered bytes plus a
                        // 640-byte chunk give a new 940-byte array.
                        byte[] merged = Arrays.copyOf(buffered, bufferedLength + dataLength);
                        System.arraycopy(data, 0, merged, bufferedLength, dataLength);
                        source.mData = merged;
                        return;
                    }
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("Invalid audio data format. numChannels: ");
                stringBuilder.append(channelCount);
                stringBuilder.append(", sampleRate: ");
                stringBuilder.append(sampleRate);
                stringBuilder.append(", sampleFormat: ");
                stringBuilder.append(sampleFormat);
                String message = stringBuilder.toString();
                AppUtilsKt.logError("AudioRecorderDataSource", message);
            }

            @Override
            public void notifyAudioRecordStarted() {
                AudioRecorderDataSource.this.isRecording.set(true);
            }

            @Override
            public void notifyAudioRecordStopped() {
                AudioRecorderDataSource.this.isRecording.set(false);
            }
        };
        // An invalid recorder returns -1 without preparing; otherwise the recorder's own start
        // result is returned.
        if (this.mAudioRecorder.isValid()) {
            this.mAudioRecorder.prepare(parameter, listener);
            int result = this.mAudioRecorder.start();
            return result;
        }
        return -1;
    }

    @Override
    public synchronized void stop() {
        // stop is skipped for an invalid recorder, while release is always forwarded.
        if (!this.mAudioRecorder.isValid()) {
            return;
        }
        this.mAudioRecorder.stop();
    }
}
