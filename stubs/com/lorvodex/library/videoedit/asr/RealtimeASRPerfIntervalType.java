// Stand-in: ASR SDK perf interval kinds (RealtimeASRPerfIntervalType).
package com.lorvodex.library.videoedit.asr;

public enum RealtimeASRPerfIntervalType {
    INTERVAL_SEND_MESSAGE
}
