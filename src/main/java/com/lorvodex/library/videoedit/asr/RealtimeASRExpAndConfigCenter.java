/*
 * Central read point for realtime speech-recognition tuning values. Each of the seven static
 * delegates is built by passing a function object's INSTANCE to a_2.d, and each getter calls
 * getValue on its delegate, then unboxes or casts the result. The functions read four values from
 * ConfigStore and three flags from the experiment holder. The ConfigStore values are the
 * send-message task size (default 25), the slice-duration config, the task-queue busy size
 * (default 20) and the flush switch (default true). The three experiment flags each default to
 * false.
 */
package com.lorvodex.library.videoedit.asr;

import g7.a_2;
import g7.f_2;

/**
 * 配置管理
 */
public final class RealtimeASRExpAndConfigCenter {
    private static final String TAG = "RealtimeASRExpAndConfigCenter";
    public static final RealtimeASRExpAndConfigCenter INSTANCE = new RealtimeASRExpAndConfigCenter();
    private static final f_2 enableUseSendExecutor$delegate = a_2.d(RealtimeASRExpAndConfigCenter$enableUseSendExecutor$2.INSTANCE);
    private static final f_2 enableASRMaxSendMessageTaskSize$delegate = a_2.d(RealtimeASRExpAndConfigCenter$enableASRMaxSendMessageTaskSize$2.INSTANCE);
    private static final f_2 asrMaxSendMessageTaskSize$delegate = a_2.d(RealtimeASRExpAndConfigCenter$asrMaxSendMessageTaskSize$2.INSTANCE);
    private static final f_2 asrSliceDurationMsConfig$delegate = a_2.d(RealtimeASRExpAndConfigCenter$asrSliceDurationMsConfig$2.INSTANCE);
    private static final f_2 enableDynamicSliceDuration$delegate = a_2.d(RealtimeASRExpAndConfigCenter$enableDynamicSliceDuration$2.INSTANCE);
    private static final f_2 asrTaskQueueBusySize$delegate = a_2.d(RealtimeASRExpAndConfigCenter$asrTaskQueueBusySize$2.INSTANCE);
    private static final f_2 enableASRFlush$delegate = a_2.d(RealtimeASRExpAndConfigCenter$enableASRFlush$2.INSTANCE);

    private RealtimeASRExpAndConfigCenter() {
    }

    /**
     * Both int getters unbox through Number.intValue, so a null from the delegate would throw
     * NullPointerException here.
     */
    public final int getAsrMaxSendMessageTaskSize() {
        return ((Number) asrMaxSendMessageTaskSize$delegate.getValue()).intValue();
    }

    public final RealtimeASRSliceDurationConfig getAsrSliceDurationMsConfig() {
        return (RealtimeASRSliceDurationConfig) asrSliceDurationMsConfig$delegate.getValue();
    }

    public final int getAsrTaskQueueBusySize() {
        return ((Number) asrTaskQueueBusySize$delegate.getValue()).intValue();
    }

    public final boolean getEnableASRFlush() {
        return ((Boolean) enableASRFlush$delegate.getValue()).booleanValue();
    }

    public final boolean getEnableASRMaxSendMessageTaskSize() {
        return ((Boolean) enableASRMaxSendMessageTaskSize$delegate.getValue()).booleanValue();
    }

    public final boolean getEnableDynamicSliceDuration() {
        return ((Boolean) enableDynamicSliceDuration$delegate.getValue()).booleanValue();
    }

    public final boolean getEnableUseSendExecutor() {
        return ((Boolean) enableUseSendExecutor$delegate.getValue()).booleanValue();
    }
}
