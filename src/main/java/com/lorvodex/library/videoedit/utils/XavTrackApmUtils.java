/*
 * Singleton gate for sending APM events. track forwards a builder to TrackerApm only while the
 * static enableTrack flag is true, and setEnableTrack changes that flag for every caller.
 */
package com.lorvodex.library.videoedit.utils;

import com.lorvodex.android.apm_core.TrackerApm;
import com.lorvodex.android.apm_core.TrackerEventDetail;

public final class XavTrackApmUtils {

    public static final XavTrackApmUtils INSTANCE = new XavTrackApmUtils();
    /**
     * Static, so the setting is shared across the process and starts enabled.
     */
    private static boolean enableTrack = true;

    private XavTrackApmUtils() {

    }

    public final void setEnableTrack(boolean enableTrack) {
        XavTrackApmUtils.enableTrack = enableTrack;
    }

    public final void track(TrackerEventDetail.Builder eventBuilder) {
        if (!enableTrack) {
            return;
        }
        TrackerApm.getInstance().track(eventBuilder);
    }

}
