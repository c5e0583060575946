// Stand-in: video-edit SDK realtime ASR broadcast listener.
package com.lorvodex.library.videoedit.asr;

public interface IRealtimeASRMessageListener {
    void handleMessage(String message);
}
