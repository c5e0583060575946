/*
 * Holds the mutable settings for one realtime speech-recognition session: audio format and rate,
 * slice length, voice-detection and punctuation flags, session and service identifiers, a
 * recording cap, notification switches and an optional slice-duration config. Only caller is
 * fixed, and it is set once in the constructor with no setter. Every other field has a plain
 * getter and setter, so the object can be created and then adjusted before use.
 */
package com.lorvodex.library.videoedit.asr;

import w7.j_2;

public final class RealtimeASRConfig {
    /**
     * Starts null, and nothing in this class fills it, so readers of getDurationConfig must handle
     * the absent case.
     */
    private RealtimeASRSliceDurationConfig durationConfig;
    private boolean notifyAudioFreqs;
    private boolean notifyAudioVolume;
    private int sample_rate = 16000;

    private String format = "pcm";
    private int slice_duration = 20;
    private int need_vad = 1;

    private String session_id = "";
    /**
     * Has no initializer, so filter_punc starts at 0, as Java int fields do.
     */
    private int filter_punc;

    private final String caller;

    private String serviceId = "asr";
    /**
     * 120 * 1000 evaluates to 120000 ms, two minutes, until setMaxRecordDurationMs replaces it.
     */
    private long maxRecordDurationMs = 120 * 1000;

    public RealtimeASRConfig(String caller) {
        j_2.g(caller, "caller");
        this.caller = caller;
    }

    public final String getCaller() {
        return caller;
    }

    public final RealtimeASRSliceDurationConfig getDurationConfig() {
        return durationConfig;
    }

    public final int getFilter_punc() {
        return filter_punc;
    }

    public final String getFormat() {
        return format;
    }

    public final long getMaxRecordDurationMs() {
        return maxRecordDurationMs;
    }

    public final int getNeed_vad() {
        return need_vad;
    }

    public final boolean getNotifyAudioFreqs() {
        return notifyAudioFreqs;
    }

    public final boolean getNotifyAudioVolume() {
        return notifyAudioVolume;
    }

    public final int getSample_rate() {
        return sample_rate;
    }

    public final String getServiceId() {
        return serviceId;
    }

    public final String getSession_id() {
        return session_id;
    }

    public final int getSlice_duration() {
        return slice_duration;
    }

    public final void setDurationConfig(RealtimeASRSliceDurationConfig realtimeASRSliceDurationConfig) {
        this.durationConfig = realtimeASRSliceDurationConfig;
    }

    public final void setFilter_punc(int filter_punc) {
        this.filter_punc = filter_punc;
    }

    public final void setFormat(String format) {
        j_2.g(format, "<set-?>");
        this.format = format;
    }

    /**
     * Accepts any long without validation, so a zero or negative cap is stored unchanged.
     */
    public final void setMaxRecordDurationMs(long maxRecordDurationMs) {
        this.maxRecordDurationMs = maxRecordDurationMs;
    }

    public final void setNeed_vad(int need_vad) {
        this.need_vad = need_vad;
    }

    public final void setNotifyAudioFreqs(boolean notifyAudioFreqs) {
        this.notifyAudioFreqs = notifyAudioFreqs;
    }

    public final void setNotifyAudioVolume(boolean notifyAudioVolume) {
        this.notifyAudioVolume = notifyAudioVolume;
    }

    /**
     * There is no range check here: any int, including zero or a negative value, is stored as
     * given.
     */
    public final void setSample_rate(int sample_rate) {
        this.sample_rate = sample_rate;
    }

    public final void setServiceId(String serviceId) {
        j_2.g(serviceId, "<set-?>");
        this.serviceId = serviceId;
    }

    public final void setSession_id(String session_id) {
        j_2.g(session_id, "<set-?>");
        this.session_id = session_id;
    }

    public final void setSlice_duration(int slice_duration) {
        this.slice_duration = slice_duration;
    }
}
