// Stand-in: video-edit SDK PCM data source perf provider interface.
package com.lorvodex.library.videoedit.asr;

import com.lorvodex.library.videoedit.define.REAudioSourcePerfSnapshot;

public interface IPCMDataSourcePerfProvider {
    REAudioSourcePerfSnapshot getPerfSnapshot();
}
