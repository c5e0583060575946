// Stand-in: video-edit SDK realtime ASR result listener.
package com.lorvodex.library.videoedit.asr;

public interface IRealtimeASRResultListener {
    void onDataSourceStart();

    void onDataSourceStop();

    void onDataSourceUpdateAudioInfo(AudioInfo info);

    void onHandShakeResponse(HandShakeResult result);

    void onSuccess(RecognizeResult result);

    void onFailure(int code, String message);
}
