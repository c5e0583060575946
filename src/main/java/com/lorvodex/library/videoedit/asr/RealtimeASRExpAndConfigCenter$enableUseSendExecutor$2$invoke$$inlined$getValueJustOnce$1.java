/*
 * A Gson TypeToken subclass that captures Boolean for the send-executor flag.
 */
package com.lorvodex.library.videoedit.asr;

import com.google.gson.reflect.TypeToken;

public final class RealtimeASRExpAndConfigCenter$enableUseSendExecutor$2$invoke$$inlined$getValueJustOnce$1 extends TypeToken<Boolean> {
}
