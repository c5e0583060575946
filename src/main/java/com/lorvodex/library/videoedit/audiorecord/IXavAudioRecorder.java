/*
 * Lifecycle contract for an audio recorder: prepare with parameters and a listener, start and
 * stop, then release; isValid reports whether it is still usable.
 */
package com.lorvodex.library.videoedit.audiorecord;

import com.lorvodex.library.videoedit.callback.IXavAudioRecorderListener;
import com.lorvodex.library.videoedit.define.REAudioRecorderParameter;

public interface IXavAudioRecorder {
    boolean isValid();

    int prepare(REAudioRecorderParameter recorderParam, IXavAudioRecorderListener listener);

    void release();

    void setBizId(String bizId);

    int start();

    void stop();
}
