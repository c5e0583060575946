/*
 * Supplies the value behind getEnableUseSendExecutor. invoke asks the shared experiment holder for
 * key ves_c_andr_enable_asr_use_send_executor through getValueOnce, with fallback false, then logs
 * the flag and returns it boxed.
 */
package com.lorvodex.library.videoedit.asr;

import app.util.AppUtilsKt;

import experiment.ExpHolderProvider;
import experimentholder.ExpHolder;

import java.lang.reflect.Type;

import v7.a_2;

import w7.j_2;
import w7.k_2;

final class RealtimeASRExpAndConfigCenter$enableUseSendExecutor$2 extends k_2 implements a_2, app.functions.Function0 {
    public static final RealtimeASRExpAndConfigCenter$enableUseSendExecutor$2 INSTANCE = new RealtimeASRExpAndConfigCenter$enableUseSendExecutor$2();

    public RealtimeASRExpAndConfigCenter$enableUseSendExecutor$2() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        ExpHolder holder = ExpHolderProvider.holder;
        final Boolean bool = Boolean.FALSE;
        // The TypeToken subclass is instantiated only so that getType can give the holder the
        // captured Boolean type.
        Type type = new RealtimeASRExpAndConfigCenter$enableUseSendExecutor$2$invoke$$inlined$getValueJustOnce$1().getType();
        j_2.c(type);
        // The value is unboxed for logging, then reboxed by Boolean.valueOf on return.
        boolean booleanValue = ((Boolean) holder.getValueOnce("ves_c_andr_enable_asr_use_send_executor", type, bool)).booleanValue();
        AppUtilsKt.logWarning("RealtimeASRExpAndConfigCenter", "enableUseSendExecutor: " + booleanValue);
        return Boolean.valueOf(booleanValue);
    }
}
