/*
 * Turns a RealtimeASREventDetails into one APM tracker event and submits it. trackEvent gets a
 * builder from createAPMEventBuilder, which names the event realtime_asr_event, sets its sample
 * value to 1.0 and copies six fields from details as data entries. trackEvent then passes that
 * builder to XavTrackApmUtils.track.
 */
package com.lorvodex.library.videoedit.asr;

import com.lorvodex.android.apm_core.TrackerEventDetail;
import com.lorvodex.library.videoedit.utils.XavTrackApmUtils;

import w7.j_2;

public final class RealtimeASREventTrackHelper {

    public static final RealtimeASREventTrackHelper INSTANCE = new RealtimeASREventTrackHelper();

    private RealtimeASREventTrackHelper() {
    }

    private final TrackerEventDetail.Builder createAPMEventBuilder(RealtimeASREventDetails details) {
        TrackerEventDetail.Builder withData = TrackerEventDetail.Builder.newBuilder()
                .withEventName("realtime_asr_event")
                .withEventSample(1.0d)
                .withData("session_id", details.getSession_id())
                .withData("service_id", details.getService_id())
                .withData("event", details.getEvent())
                .withData("error_code", details.getError_code())
                .withData("error_type", details.getError_type())
                .withData("extra", details.getExtra());
        j_2.f(withData, "newBuilder()\n           \u2026Key.EXTRA, details.extra)");
        return withData;
    }

    /**
     * Each call builds and submits exactly one event, and nothing is batched or deduplicated here.
     */
    public final void trackEvent(RealtimeASREventDetails details) {
        j_2.g(details, "details");
        TrackerEventDetail.Builder builder = createAPMEventBuilder(details);
        XavTrackApmUtils.INSTANCE.track(builder);
    }
}
