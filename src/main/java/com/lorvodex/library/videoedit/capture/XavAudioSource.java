/*
 * Java wrapper over a native audio source. Each public method forwards to a matching native method
 * and passes the handle m_internalObject, which is inherited from XavBaseObject. The control calls
 * (loop, mute, pause, play, seek, setVolume) write a log line before the native call. The queries
 * (duration, file path, playing state) return the native result without logging. The nested
 * AudioType enum maps integer codes to source types.
 */
package com.lorvodex.library.videoedit.capture;

import app.util.AppUtilsKt;

import app.ui.StringFormat;

import com.lorvodex.library.videoedit.internal.XavBaseObject;

public class XavAudioSource extends XavBaseObject {
    private static final String TAG = "XavAudioSource";

    private native long nativeDuration(long handle);

    private native String nativeGetFilePath(long handle);

    private native boolean nativeIsPlaying(long handle);

    private native void nativeLoop(long handle, int loopNum);

    private native void nativeMute(long handle, boolean mute);

    private native void nativePause(long handle);

    private native void nativePlay(long handle);

    private native void nativeSeek(long handle, long timestamp);

    private native void nativeSetVolume(long handle, int volume);

    public long duration() {
        // The result comes straight from the native side for this handle, and its unit is defined
        // there.
        return this.nativeDuration(this.m_internalObject);
    }

    public String getFilePath() {
        return this.nativeGetFilePath(this.m_internalObject);
    }

    public boolean isPlaying() {
        return this.nativeIsPlaying(this.m_internalObject);
    }

    public void loop(int loopNum) {
        // Each control call logs through logError, so routine playback actions appear at error
        // level in the log.
        AppUtilsKt.logError("XavAudioSource", "loop loopNum " + loopNum);
        this.nativeLoop(this.m_internalObject, loopNum);
    }

    public void mute(boolean mute) {
        AppUtilsKt.logError("XavAudioSource", "mute");
        this.nativeMute(this.m_internalObject, mute);
    }

    public void pause() {
        AppUtilsKt.logError("XavAudioSource", "pause");
        this.nativePause(this.m_internalObject);
    }

    public void play() {
        AppUtilsKt.logError("XavAudioSource", "play");
        this.nativePlay(this.m_internalObject);
    }

    public void seek(long timestamp) {
        AppUtilsKt.logError("XavAudioSource", "seek timestamp " + timestamp);
        this.nativeSeek(this.m_internalObject, timestamp);
    }

    public void setVolume(int volume) {
        AppUtilsKt.logError("XavAudioSource", "setVolume volume " + volume);
        this.nativeSetVolume(this.m_internalObject, volume);
    }

    /**
     * AudioType has one constant, BackGroundMusic, with code 1.
     */
    public static enum AudioType {
        BackGroundMusic(1);

        private int value;

        private AudioType(int value) {
            this.value = value;
        }

        /**
         * fromInt scans values() in order and returns the first type whose code equals value. For
         * example, fromInt(1) gives BackGroundMusic, while 0 or any other code falls through to
         * the IllegalArgumentException.
         */
        public static XavAudioSource.AudioType fromInt(int value) {
            for (XavAudioSource.AudioType type : values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }

            throw new IllegalArgumentException(StringFormat.k(value, "Invalid value: "));
        }

        public int getValue() {
            return this.value;
        }
    }
}
