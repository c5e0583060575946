// Stand-in: video-edit SDK to Zeus engine unit conversions (XavZeusUtils). SDK times are in
// microseconds, Zeus times in seconds; SDK texture formats 0 (2D) and 1 (OES) map to Zeus's,
// anything else is unsupported (-1).
package com.lorvodex.library.videoedit.zeus.utils;

public final class XavZeusUtils {
    private XavZeusUtils() {
    }

    public static double convertTime(long timeUs) {
        return timeUs / 1_000_000.0;
    }

    public static double convertInterfaceTime(long timeUs) {
        return timeUs / 1_000_000.0;
    }

    public static int convertTextureFormat(int format) {
        return format == 0 || format == 1 ? format : -1;
    }
}
