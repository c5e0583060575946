/*
 * Supplies the value behind getAsrSliceDurationMsConfig. invoke reads a
 * RealtimeASRSliceDurationConfig from the shared ConfigStore under key
 * ves_c_andr_asr_slice_duration_config, passing a newly built instance as the fallback. It then
 * logs the result and returns it.
 */
package com.lorvodex.library.videoedit.asr;

import app.util.AppUtilsKt;

import store.ConfigStore;

import java.lang.reflect.Type;

import v7.a_2;

import w7.j_2;
import w7.k_2;

final class RealtimeASRExpAndConfigCenter$asrSliceDurationMsConfig$2 extends k_2 implements a_2, app.functions.Function0 {
    public static final RealtimeASRExpAndConfigCenter$asrSliceDurationMsConfig$2 INSTANCE = new RealtimeASRExpAndConfigCenter$asrSliceDurationMsConfig$2();

    public RealtimeASRExpAndConfigCenter$asrSliceDurationMsConfig$2() {
        super(0);
    }

    @Override
    public final RealtimeASRSliceDurationConfig invoke() {
        ConfigStore state = ConfigStore.store;
        // A new fallback object is built on every invoke rather than held in a static field.
        final RealtimeASRSliceDurationConfig realtimeASRSliceDurationConfig = new RealtimeASRSliceDurationConfig(0, 0, 3, null);
        Type type = new RealtimeASRExpAndConfigCenter$asrSliceDurationMsConfig$2$invoke$$inlined$getValueJustOnceNotNull$1().getType();
        j_2.c(type);
        RealtimeASRSliceDurationConfig realtimeASRSliceDurationConfig2 = (RealtimeASRSliceDurationConfig) state.getValueOnceNotNull("ves_c_andr_asr_slice_duration_config", type, realtimeASRSliceDurationConfig);
        // String concatenation calls the config's toString, so the logged text depends on how that
        // class formats itself.
        AppUtilsKt.logWarning("RealtimeASRExpAndConfigCenter", "asrSliceDurationMsConfig: " + realtimeASRSliceDurationConfig2);
        return realtimeASRSliceDurationConfig2;
    }
}
