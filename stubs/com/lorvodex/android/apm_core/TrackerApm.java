// Stand-in: APM client (com.lorvodex.android.apm_core.TrackerApm). Events are sampled by their
// sample rate and kept in memory (the upload channel is not part of this build).
package com.lorvodex.android.apm_core;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class TrackerApm {
    private static final TrackerApm INSTANCE = new TrackerApm();
    private final List<TrackerEventDetail> events = new ArrayList<>();
    private final Random random = new Random();

    public static TrackerApm getInstance() {
        return INSTANCE;
    }

    public synchronized void track(TrackerEventDetail.Builder builder) {
        TrackerEventDetail event = builder.build();
        if (event.eventSample >= 1.0 || random.nextDouble() < event.eventSample) {
            events.add(event);
        }
    }

    public synchronized List<TrackerEventDetail> trackedEvents() {
        return new ArrayList<>(events);
    }
}
