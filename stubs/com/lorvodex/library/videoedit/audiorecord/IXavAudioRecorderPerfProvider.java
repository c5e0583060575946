// Stand-in: video-edit SDK recorder perf provider interface.
package com.lorvodex.library.videoedit.audiorecord;

import com.lorvodex.library.videoedit.define.REAudioSourcePerfSnapshot;

public interface IXavAudioRecorderPerfProvider {
    REAudioSourcePerfSnapshot getPerfSnapshot();
}
