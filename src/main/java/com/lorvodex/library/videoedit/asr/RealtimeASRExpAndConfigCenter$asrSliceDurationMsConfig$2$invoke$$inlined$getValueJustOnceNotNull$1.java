/*
 * A Gson TypeToken subclass that captures RealtimeASRSliceDurationConfig as the type read for the
 * slice-duration lookup.
 */
package com.lorvodex.library.videoedit.asr;

import com.google.gson.reflect.TypeToken;

public final class RealtimeASRExpAndConfigCenter$asrSliceDurationMsConfig$2$invoke$$inlined$getValueJustOnceNotNull$1 extends TypeToken<RealtimeASRSliceDurationConfig> {
}
