// Stand-in: video-edit SDK media file info (XavAVFileInfo), filled in by the native probe.
package com.lorvodex.library.videoedit.media;

public class XavAVFileInfo {
    public int width;
    public int height;
    public int rotate;

    public enum AVFileUsageType {
        OUT_UnKnown(0);

        private final int value;

        AVFileUsageType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
