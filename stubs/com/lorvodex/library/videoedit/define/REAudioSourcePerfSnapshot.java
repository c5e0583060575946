// Stand-in: video-edit SDK audio source perf snapshot (REAudioSourcePerfSnapshot).
package com.lorvodex.library.videoedit.define;

public class REAudioSourcePerfSnapshot {
    public long nativeRecorderStartCostMs = -1;
    public long nativeRecorderStartToGetFirstAudioCostMs = -1;
    public int nativeRecorderPreset = -1;
    public int nativeRecorderGlobalStartCount = 0;
}
