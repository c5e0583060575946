// Stand-in: video-edit SDK audio recorder parameters (REAudioRecorderParameter).
package com.lorvodex.library.videoedit.define;

public class REAudioRecorderParameter {
    public int mSampleRate = 44100;
    public int mChannelCount = 2;
    public int mSampleFormat = 1;
    public boolean mResample = false;
    public int mRecordPreset = 3;
}
