/*
 * Builds request bodies for realtime speech recognition: the handshake body comes from the config
 * object through the shared k_2 instance, and each audio upload body is assembled field by field
 * as a JSONObject.
 */
package com.lorvodex.library.videoedit.asr;

import m5.k_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音识别请求体构造器
 */
public final class RealtimeASRRequestBuilder {
    private final k_2 gson = new k_2();

    /**
     * The JSONObject constructor parses the string again, so a string that is not a JSON object
     * surfaces here as JSONException.
     */
    public final JSONObject buildHandShakeRequestBody(final RealtimeASRConfig config) throws JSONException {
        return new JSONObject(buildHandShakeRequestBodyString(config));
    }

    public final String buildHandShakeRequestBodyString(final RealtimeASRConfig config) {
        final String result = gson.f(config);
        return result;
    }

    public final JSONObject buildUploadAudioDataRequestBody(final int sliceId, final String pcmData, final int isFinal, final String sessionId) {
        try {
            final JSONObject body = new JSONObject();
            body.put("slice_id", sliceId);
            body.put("pcm", pcmData);
            body.put("final", isFinal);
            body.put("session_id", sessionId);
            return body;
        } catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
