/*
 * Supplies the value behind RealtimeASRExpAndConfigCenter.getAsrMaxSendMessageTaskSize. invoke
 * asks the shared ConfigStore for key ves_c_andr_asr_max_send_message_task_size with fallback 25,
 * logs the result as a warning and returns it as an Integer.
 */
package com.lorvodex.library.videoedit.asr;

import app.util.AppUtilsKt;

import store.ConfigStore;

import java.lang.reflect.Type;

import v7.a_2;

import w7.j_2;
import w7.k_2;

final class RealtimeASRExpAndConfigCenter$asrMaxSendMessageTaskSize$2 extends k_2 implements a_2, app.functions.Function0 {
    public static final RealtimeASRExpAndConfigCenter$asrMaxSendMessageTaskSize$2 INSTANCE = new RealtimeASRExpAndConfigCenter$asrMaxSendMessageTaskSize$2();

    public RealtimeASRExpAndConfigCenter$asrMaxSendMessageTaskSize$2() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        ConfigStore state = ConfigStore.store;
        final Integer num = 25;
        // The TypeToken subclass is instantiated only so that getType can hand the store the
        // captured Integer type.
        Type type = new RealtimeASRExpAndConfigCenter$asrMaxSendMessageTaskSize$2$invoke$$inlined$getValueJustOnceNotNull$1().getType();
        j_2.c(type);
        Object value = state.getValueOnceNotNull("ves_c_andr_asr_max_send_message_task_size", type, num);
        AppUtilsKt.logWarning("RealtimeASRExpAndConfigCenter", "asrMaxSendMessageTaskSize: " + ((Number) value).intValue());
        return (Integer) value;
    }
}
