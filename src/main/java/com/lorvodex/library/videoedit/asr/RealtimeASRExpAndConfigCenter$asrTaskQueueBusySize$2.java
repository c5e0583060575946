/*
 * Supplies the value behind getAsrTaskQueueBusySize. invoke reads key
 * ves_c_andr_asr_task_queue_busy_size from the shared ConfigStore with fallback 20, logs it as a
 * warning and returns it.
 */
package com.lorvodex.library.videoedit.asr;

import app.util.AppUtilsKt;

import store.ConfigStore;

import java.lang.reflect.Type;

import v7.a_2;

import w7.j_2;
import w7.k_2;

final class RealtimeASRExpAndConfigCenter$asrTaskQueueBusySize$2 extends k_2 implements a_2, app.functions.Function0 {
    public static final RealtimeASRExpAndConfigCenter$asrTaskQueueBusySize$2 INSTANCE = new RealtimeASRExpAndConfigCenter$asrTaskQueueBusySize$2();

    public RealtimeASRExpAndConfigCenter$asrTaskQueueBusySize$2() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        ConfigStore state = ConfigStore.store;
        final Integer num = 20;
        Type type = new RealtimeASRExpAndConfigCenter$asrTaskQueueBusySize$2$invoke$$inlined$getValueJustOnceNotNull$1().getType();
        j_2.c(type);
        Object value = state.getValueOnceNotNull("ves_c_andr_asr_task_queue_busy_size", type, num);
        // The Number cast assumes the store yields a numeric value; any other type fails here with
        // ClassCastException before the return.
        AppUtilsKt.logWarning("RealtimeASRExpAndConfigCenter", "asrTaskQueueBusySize: " + ((Number) value).intValue());
        return (Integer) value;
    }
}
