// Stand-in: video-edit SDK definitions (XavDef): the audio output configuration.
package com.lorvodex.library.videoedit.define;

public final class XavDef {
    private XavDef() {
    }

    public static class AudioConfiguration {
        public int sampleRate = 44100;
        public int channelCount = 2;
        public int bitrate = 128000;

        public boolean isValid() {
            return XavAVDef.AudioSampleRate.isValid(sampleRate)
                    && XavAVDef.AudioChannelCount.isValid(channelCount)
                    && (bitrate <= 0 || XavAVDef.AudioBitrate.isValid(bitrate));
        }
    }
}
