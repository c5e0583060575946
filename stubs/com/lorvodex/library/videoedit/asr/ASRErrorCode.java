// Stand-in: video-edit SDK realtime ASR error codes.
package com.lorvodex.library.videoedit.asr;

public enum ASRErrorCode {
    PARSE_ERROR(-1001);

    public final int code;

    ASRErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
