/*
 * Callback interface for audio recording events: recording start and stop, raw audio bytes with
 * their sample rate and channel count, and the file-write lifecycle. Only the data-arrived,
 * started and stopped callbacks must be implemented; the write and info callbacks default to empty
 * bodies.
 */
package com.lorvodex.library.videoedit.callback;

import com.lorvodex.library.videoedit.define.REAudioRecorderAudioInfo;

public interface IXavAudioRecorderListener {
    default void notifyAudioRecordWriteStarted(String filePath) {
    }

    default void notifyAudioRecordWriteFinished(String filePath, long duration) {
    }

    default void notifyAudioRecordWriteFailed(String filePath, int errorCode) {
    }

    default void notifyAudioRecordWriteProgress(String filePath, long progress) {
    }

    default void notifyAudioRecorderAudioInfo(REAudioRecorderAudioInfo info) {
    }

    void notifyAudioRecordDataArrived(byte[] data, int offset, int size, int sampleRate, int channels);

    void notifyAudioRecordStarted();

    void notifyAudioRecordStopped();
}
