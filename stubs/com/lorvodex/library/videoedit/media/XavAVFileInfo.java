// Stand-in: video-edit SDK media file info (XavAVFileInfo), filled in by the native probe.
package com.lorvodex.library.videoedit.media;

public class XavAVFileInfo {
    public int width;
    public int height;
    public int rotate;
    /** The container's metadata tags (e.g. "AIGC"), as the native probe reads them. */
    public java.util.Map<String, String> metadataMap;

    public enum AVFileUsageType {
        OUT_UnKnown(0),
        IN_Unknown(1);

        private final int value;

        AVFileUsageType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
