// Stand-in: video-edit SDK audio/video output value sets (XavAVDef): the sample rates, channel
// counts, AAC bitrates and H.264 profiles the encoder accepts.
package com.lorvodex.library.videoedit.define;

public final class XavAVDef {
    private XavAVDef() {
    }

    private static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) return true;
        }
        return false;
    }

    public static final class AudioSampleRate {
        private static final int[] VALUES = {8000, 11025, 16000, 22050, 24000, 32000, 44100, 48000};

        public static boolean isValid(int sampleRate) {
            return contains(VALUES, sampleRate);
        }
    }

    public static final class AudioChannelCount {
        public static boolean isValid(int channelCount) {
            return channelCount == 1 || channelCount == 2;
        }
    }

    public static final class AudioBitrate {
        private static final int[] VALUES = {32000, 48000, 64000, 96000, 128000, 160000, 192000, 256000, 320000};

        public static boolean isValid(int bitrate) {
            return contains(VALUES, bitrate);
        }
    }

    /** 0 baseline, 1 main, 2 high. */
    public static final class VideoProfile {
        public static boolean isValid(int profile) {
            return profile >= 0 && profile <= 2;
        }
    }
}
