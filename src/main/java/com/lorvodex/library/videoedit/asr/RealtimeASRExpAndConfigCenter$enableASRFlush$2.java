/*
 * Supplies the value behind getEnableASRFlush. invoke reads key ves_c_andr_enable_asr_flush from
 * the shared ConfigStore with true as the fallback, logs the flag as a warning and returns it
 * boxed.
 */
package com.lorvodex.library.videoedit.asr;

import app.util.AppUtilsKt;

import store.ConfigStore;

import java.lang.reflect.Type;

import v7.a_2;

import w7.j_2;
import w7.k_2;

final class RealtimeASRExpAndConfigCenter$enableASRFlush$2 extends k_2 implements a_2, app.functions.Function0 {
    public static final RealtimeASRExpAndConfigCenter$enableASRFlush$2 INSTANCE = new RealtimeASRExpAndConfigCenter$enableASRFlush$2();

    public RealtimeASRExpAndConfigCenter$enableASRFlush$2() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        ConfigStore state = ConfigStore.store;
        final Boolean bool = Boolean.TRUE;
        Type type = new RealtimeASRExpAndConfigCenter$enableASRFlush$2$invoke$$inlined$getValueJustOnceNotNull$1().getType();
        j_2.c(type);
        // The value is unboxed to a primitive for the log line, then reboxed through
        // Boolean.valueOf for the return.
        boolean booleanValue = ((Boolean) state.getValueOnceNotNull("ves_c_andr_enable_asr_flush", type, bool)).booleanValue();
        AppUtilsKt.logWarning("RealtimeASRExpAndConfigCenter", "enableASRFlush: " + booleanValue);
        return Boolean.valueOf(booleanValue);
    }
}
