/*
 * Turns response strings into HandShakeResult or RecognizeResult with one k_2 instance made in the
 * constructor; both methods convert the message, choose a class to cast to, and cast the result.
 */
package com.lorvodex.library.videoedit.asr;

import m5.k_2;

import o5.o_2;

public final class RealtimeASRResponseParser {

    private final k_2 gson;

    public RealtimeASRResponseParser() {
        this.gson = new k_2();
    }

    public final HandShakeResult parseHandShakeResponse(final String msg) {
        Class<HandShakeResult> cls = HandShakeResult.class;
        Object fromJson = gson.b(msg, cls);
        // Primitive classes are swapped for their wrapper before casting.
        Class wrapperClass = (Class) o_2.a.get(cls);
        // Class.cast lets null through but throws ClassCastException when the converted object is
        // of another type, so a mismatch fails here.
        Object result = (wrapperClass != null ? wrapperClass : cls).cast(fromJson);
        return (HandShakeResult) result;
    }

    public final RecognizeResult parseRecognizeResultResponse(final String msg) {
        Class<RecognizeResult> cls = RecognizeResult.class;
        Object fromJson = gson.b(msg, cls);
        // Primitive classes are swapped for their wrapper before casting.
        Class wrapperClass = (Class) o_2.a.get(cls);
        Object result = (wrapperClass != null ? wrapperClass : cls).cast(fromJson);
        return (RecognizeResult) result;
    }
}
