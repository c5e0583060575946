// Stand-in: APM client event (com.lorvodex.android.apm_core.TrackerEventDetail and its Builder).
package com.lorvodex.android.apm_core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackerEventDetail {
    public final String eventName;
    public final double eventSample;
    public final Map<String, Object> data;

    TrackerEventDetail(Builder builder) {
        this.eventName = builder.eventName;
        this.eventSample = builder.eventSample;
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(builder.data));
    }

    public static final class Builder {
        String eventName;
        double eventSample = 1.0;
        final Map<String, Object> data = new LinkedHashMap<>();

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder withEventName(String name) {
            this.eventName = name;
            return this;
        }

        public Builder withEventSample(double sample) {
            this.eventSample = sample;
            return this;
        }

        public Builder withData(String key, Object value) {
            data.put(key, value);
            return this;
        }

        public TrackerEventDetail build() {
            return new TrackerEventDetail(this);
        }
    }
}
