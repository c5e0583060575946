// Stand-in: video-edit SDK audio recorder info (REAudioRecorderAudioInfo).
package com.lorvodex.library.videoedit.define;

public class REAudioRecorderAudioInfo {
}
