/*
 * A Gson TypeToken subclass that captures Integer as the type read for asrMaxSendMessageTaskSize.
 */
package com.lorvodex.library.videoedit.asr;

import com.google.gson.reflect.TypeToken;

public final class RealtimeASRExpAndConfigCenter$asrMaxSendMessageTaskSize$2$invoke$$inlined$getValueJustOnceNotNull$1 extends TypeToken<Integer> {
}
