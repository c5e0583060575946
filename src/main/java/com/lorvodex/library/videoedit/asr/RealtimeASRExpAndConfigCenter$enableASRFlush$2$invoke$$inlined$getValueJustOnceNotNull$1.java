/*
 * A Gson TypeToken subclass that captures Boolean as the type read for enableASRFlush.
 */
package com.lorvodex.library.videoedit.asr;

import com.google.gson.reflect.TypeToken;

public final class RealtimeASRExpAndConfigCenter$enableASRFlush$2$invoke$$inlined$getValueJustOnceNotNull$1 extends TypeToken<Boolean> {
}
