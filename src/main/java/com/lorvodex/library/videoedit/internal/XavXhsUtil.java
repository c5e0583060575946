/*
 * Gives callers one object for reading experiment and config values, writing log lines, reporting
 * APM events and sampling memory use. Each experiment getter asks ExperimentHolder for a typed
 * value with a fallback of 0, 0, false or an empty string. The config getter does the same for
 * strings, with an empty fallback.
 */
package com.lorvodex.library.videoedit.internal;

import app.util.AppUtilsKt;
import store.ConfigStore;

import android.os.Debug;

import com.lorvodex.android.apm_core.TrackerApm;
import com.lorvodex.android.apm_core.TrackerEventDetail;

import java.util.HashMap;
import java.util.Map;

import experiment.ExperimentHolder;

public class XavXhsUtil {
    public double getExpDouble(String key) {
        return (double) ExperimentHolder.INSTANCE.getExperimentValue(key, Double.class, 0.);
    }

    public int getExpInt(String key) {
        return (int) ExperimentHolder.INSTANCE.getExperimentValue(key, Integer.class, 0);
    }

    public boolean getExpBool(String key) {
        return (boolean) ExperimentHolder.INSTANCE.getExperimentValue(key, Boolean.class, false);
    }

    public String getExpString(String key) {
        return (String) ExperimentHolder.INSTANCE.getExperimentValue(key, String.class, "");
    }

    public String getCfgString(String key) {
        return (String) ConfigStore.store.get(key, String.class, "");
    }

    public void log(String msg) {
        AppUtilsKt.writeLog(9, "Lattice", msg, null, 2);
    }

    public void trackApm(String eventName, HashMap<String, String> data) {
        TrackerEventDetail.Builder builder = TrackerEventDetail.Builder.newBuilder();
        // A sample rate of 1.0 reports every call; each map entry is copied as a data field, so an
        // empty map sends only the event name.
        builder.withEventName(eventName).withEventSample(1.0);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            builder.withData(entry.getKey(), entry.getValue());
        }
        TrackerApm.getInstance().track(builder);
    }

    public int getPssKb() {
        Debug.MemoryInfo memInfo = new Debug.MemoryInfo();
        // getTotalPss is in kilobytes and covers only the calling process, summing its Java,
        // native and other memory.
        Debug.getMemoryInfo(memInfo);
        return memInfo.getTotalPss();
    }
}
