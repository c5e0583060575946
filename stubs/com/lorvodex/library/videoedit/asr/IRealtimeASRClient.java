// Stand-in: video-edit SDK realtime ASR client interface.
package com.lorvodex.library.videoedit.asr;

public interface IRealtimeASRClient {
    int start();

    void stop();

    void cancel();

    void release();
}
